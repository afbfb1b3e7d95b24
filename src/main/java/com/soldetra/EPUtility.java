/*
 * Static helpers for an Android app: a connectivity check, a UTF-8 file reader that joins lines
 * together, two renderers of an exception and its cause chain (one writes to logcat, one returns a
 * string), a device description as JSON, the app's own version code, a recursive directory dump to
 * the log, and a lookup from a time zone ID to an English country name. Every method is static and
 * works only from its arguments and the platform. The logging methods all tag their output with
 * TAG. getAppVersionCode reports a failed lookup through printStackTrace before falling back to 0.
 */
package com.soldetra;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class holds only static members, so callers use its methods without creating an instance.
 */
@SuppressWarnings("unused")


public class EPUtility {

    /**
     * Log tag for every Log.e and Log.i call in this class, so filtering logcat on it collects the
     * output of printStackTrace and listDirectory, including a failed version-code lookup.
     */
    public static final String TAG = "Example";

    /**
     * Final and initialised to a constant false, so its value is fixed at compile time and cannot
     * be switched while the app runs.
     */
    public static final boolean isDebugModeOn = false;


    /**
     * Public, static and not final, so one object is shared across the whole process and any
     * caller may replace it. It holds null until something assigns it.
     */
    public static JSONObject activityHierarchy;


    /**
     * Is the device connected to the internet?
     */
    public static boolean isConnectedToInternet(Context context) {

        // Gets the connectivity service through the caller's context. The cast is needed because
        // getSystemService returns Object.
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network at all, for example
        // with every radio switched off.
        NetworkInfo info = cm.getActiveNetworkInfo();

        // Both tests are needed. The null check covers the case of no network, and isConnected
        // rejects a network that exists but is still connecting or has dropped. Only an
        // established link yields true. The result reports link state only; it does not show
        // whether any remote host can be reached.
        return ((info != null) && (info.isConnected()));
    }


    /**
     * Read a text file into a string.
     */
    public static String readFile(Context context, String filePath) throws Exception {

        // Opens the path exactly as given. A missing or unreadable file raises
        // FileNotFoundException, which reaches the caller through the declared throws Exception.
        FileInputStream fs = new FileInputStream(filePath);

        // The whole file is gathered in memory, so the returned string is as long as the file's
        // text minus its line breaks.
        StringBuilder sb = new StringBuilder();

        // Decodes explicitly as UTF-8 rather than the platform default, so multi-byte characters
        // read the same on every device. InputStreamReader replaces malformed byte sequences
        // instead of throwing.
        BufferedReader reader = new BufferedReader(new InputStreamReader(fs, "UTF-8"));
        String line;
        // readLine strips each terminator (\n, \r or \r\n) and nothing puts it back. A file
        // holding "a\nb\n" therefore comes back as "ab", and callers cannot recover the line
        // boundaries from the result.
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        // Closing the outer reader also closes the InputStreamReader and the FileInputStream it
        // wraps, so this one call releases the file handle.
        reader.close();

        // An empty file yields the empty string, never null.
        return sb.toString();
    }


    /**
     * Traverse an exception until no more causes
     */
    public static void printStackTrace(Throwable e) {

        // Only this throwable's own frames are read here. The frames of its cause are logged by
        // the recursive call further down.
        StackTraceElement[] stackTraceElements = e.getStackTrace();

        // Built by repeated concatenation, one line per frame. An empty frame array leaves it
        // empty, so the StackTrace entry then shows only its label.
        String trace = "";
        for (StackTraceElement stackTraceElement : stackTraceElements) {
            // Each frame becomes "Class: method: line", e.g. "com.soldetra.EPUtility: readFile:
            // 53". The line number is -1 when unknown and -2 for native methods.
            trace += stackTraceElement.getClassName()
                    + ": "
                    + stackTraceElement.getMethodName()
                    + ": "
                    + stackTraceElement.getLineNumber() + "\n";
        }

        // Concatenation calls Class.toString, so the entry reads like "Exception: class
        // java.io.IOException", with the word "class" included.
        Log.e(TAG, "Exception: " + e.getClass());
        // Unless a subclass overrides getLocalizedMessage, it returns the same text as getMessage,
        // so this entry and the next usually match. A null message is printed as "null".
        Log.e(TAG, "Localized Message: " + e.getLocalizedMessage());
        Log.e(TAG, "Message: " + e.getMessage());
        // The whole frame list goes into a single log entry, not one entry per frame.
        Log.e(TAG, "StackTrace: " + trace);

        // The recursion logs a separate block of four entries for each link in the chain,
        // outermost exception first. It stops at the first throwable whose getCause returns null.
        if (e.getCause() != null) {
            printStackTrace(e.getCause());
        }

    }


    /**
     * Traverse an exception until no more causes
     */
    public static String getStackTrace(Throwable e) {

        // Get Exception and Details
        String trace = e.getClass() + "\n";
        // When getLocalizedMessage is not overridden, this line repeats the getMessage line below
        // it. A null message is concatenated as the four characters "null".
        trace += e.getLocalizedMessage() + "\n";
        trace += e.getMessage() + "\n";
        // The blank line separates the three header lines from the frame list.
        trace += "\n";

        // Get Stack trace
        StackTraceElement[] stackTraceElements = e.getStackTrace();
        // Frames use the same "Class: method: line" form as printStackTrace, so both methods
        // produce identical frame text for the same throwable.
        for (StackTraceElement stackTraceElement : stackTraceElements) {
            trace += stackTraceElement.getClassName()
                    + ": "
                    + stackTraceElement.getMethodName()
                    + ": "
                    + stackTraceElement.getLineNumber() + "\n";
        }

        // Recursive call for cause
        if (e.getCause() != null) {
            // The cause's full string, header included, is appended after the prefix, so the chain
            // reads outermost first. For a RuntimeException wrapping an IOException whose message
            // is "disk", the outer frames are followed by "Caused By: class
            // java.io.IOException\ndisk\ndisk\n\n" and then the inner frames.
            trace += "Caused By: " + getStackTrace(e.getCause());
        }

        // The result is never null. A throwable with no message and no frames still yields "class
        // X\nnull\nnull\n\n", where X is its class name.
        return trace;

    }


    /**
     * Describes the hardware as a new JSON object with exactly two string keys, "manufacturer" and
     * "model", taken from the Build constants that the system image supplies.
     */
    public static JSONObject getDevice(Context currentContext) throws JSONException {

        // A fresh object is built on every call, so a caller can add keys to it without changing
        // what later calls return.
        JSONObject deviceObject = new JSONObject();

        // JSONObject.put replaces any value already stored under the key. It throws JSONException
        // only for invalid values such as non-finite numbers, and these String fields can never be
        // one.
        deviceObject.put("manufacturer", Build.MANUFACTURER);
        deviceObject.put("model", Build.MODEL);

        return deviceObject;
    }


    /**
     * Looks up this app's own package through the package manager and returns its integer
     * versionCode. If the lookup throws NameNotFoundException, the error is logged and 0 is
     * returned, so a result of 0 can also mean the lookup failed.
     */
    public static int getAppVersionCode(Context currentContext) {

        try {
            // Flag 0 asks for no optional sections such as activities or signatures. The basic
            // PackageInfo already carries the version fields.
            PackageInfo packageInfo = currentContext.getPackageManager().getPackageInfo(
                    currentContext.getPackageName(), 0);
            // The versionCode field is returned unchanged, with no conversion.
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            // The exception is wrapped only so that printStackTrace can log it under TAG. It is
            // never thrown, so execution continues to the fallback return below.
            RuntimeException runtimeException = new RuntimeException("Could not get package name: " + nameNotFoundException);
            EPUtility.printStackTrace(runtimeException);
        }

        // Default to 0
        return 0;

    }


    /**
     * Logs a file tree to logcat at info level, one entry per file or directory. Each name is
     * indented by one tab per level of depth, and level is the starting depth, normally 0 for the
     * root.
     */
    public static void listDirectory(File directory, int level) {

        // Builds level tab characters. A level of 0, or any negative level, leaves the prefix
        // empty.
        String levelTab = "";
        for (int i = 0; i < level; i++) {
            levelTab = levelTab + "\t";
        }

        // Each entry logs its own name first, with a trailing slash when it is a directory. A root
        // named data at level 0 logs "data/".
        Log.i(TAG, levelTab + directory.getName() + (directory.isDirectory() ? "/" : ""));

        // A plain file, or a path that does not exist, stops after its own line, because
        // isDirectory is false in both cases.
        if (!directory.isDirectory()) {
            return;
        }

        // listFiles returns null when the directory cannot be read, for example without permission
        // or after an I/O error. Its entries are not guaranteed to come in any particular order.
        File[] children = directory.listFiles();
        // On null, the directory's own line stays in the log with nothing listed under it.
        if (children == null) {
            return;
        }

        // Children sit one tab deeper than their parent. Files are logged here with this longer
        // prefix. Subdirectories are not, because the recursive call rebuilds the same prefix from
        // level + 1 and logs the name itself.
        levelTab = levelTab + "\t";

        // Example: listDirectory(root, 0), where root holds directory a containing file x, plus
        // file y, logs "root/", "\ta/", "\t\tx" and "\ty". The a and y entries appear in whatever
        // order listFiles returns them.
        for (File child : children) {
            if (child.isDirectory()) {
                listDirectory(child, level + 1);
            } else {
                Log.i(TAG, levelTab + child.getName());
            }
        }

    } // listDirectory


    /**
     * Maps a TimeZone to an English country name by comparing tz.getID() against fixed lists of
     * zone IDs in a chain of if statements. The first matching branch returns at once, and an ID
     * found in no list falls through to the default set at the top. Comparisons ignore case, so
     * "america/new_york" matches like "America/New_York". A null tz throws NullPointerException at
     * the first getID call.
     */
    public static String getCountry(TimeZone tz) {

        // Returned for any zone not listed below
        String country = "India";

        // Every branch follows one pattern: assign the name, then return immediately, so no later
        // test runs once a match is found. Example: TimeZone.getTimeZone("Europe/Andorra") has
        // that ID and returns "Andorra" after a single comparison.
        if (tz.getID().equalsIgnoreCase("Europe/Andorra")) {
            country = "Andorra";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Dubai")) {
            country = "United Arab Emirates";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Kabul")) {
            country = "Afghanistan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Antigua")) {
            country = "Antigua and Barbuda";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Anguilla")) {
            country = "Anguilla";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Tirane")) {
            country = "Albania";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Yerevan")) {
            country = "Armenia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Luanda")) {
            country = "Angola";
            return country;
        }

        // Ten Antarctic station zones share this result. Antarctica/Macquarie is not among them;
        // it is matched later, in the Australia group.
        if (tz.getID().equalsIgnoreCase("Antarctica/McMurdo") ||
                tz.getID().equalsIgnoreCase("Antarctica/Rothera") ||
                tz.getID().equalsIgnoreCase("Antarctica/Palmer") ||
                tz.getID().equalsIgnoreCase("Antarctica/Mawson") ||
                tz.getID().equalsIgnoreCase("Antarctica/Davis") ||
                tz.getID().equalsIgnoreCase("Antarctica/Casey") ||
                tz.getID().equalsIgnoreCase("Antarctica/Vostok") ||
                tz.getID().equalsIgnoreCase("Antarctica/DumontDUrville") ||
                tz.getID().equalsIgnoreCase("Antarctica/Syowa") ||
                tz.getID().equalsIgnoreCase("Antarctica/Troll")) {
            country = "Antarctica";
            return country;
        }

        // The twelve zones are joined with ||, which short-circuits. "America/Argentina/Cordoba"
        // therefore stops after two comparisons and returns "Argentina".
        if (tz.getID().equalsIgnoreCase("America/Argentina/Buenos_Aires") ||
                tz.getID().equalsIgnoreCase("America/Argentina/Cordoba") ||
                tz.getID().equalsIgnoreCase("America/Argentina/Salta") ||
                tz.getID().equalsIgnoreCase("America/Argentina/Jujuy") ||
                tz.getID().equalsIgnoreCase("America/Argentina/Tucuman") ||
                tz.getID().equalsIgnoreCase("America/Argentina/Catamarca") ||
                tz.getID().equalsIgnoreCase("America/Argentina/La_Rioja") ||
                tz.getID().equalsIgnoreCase("America/Argentina/San_Juan") ||
                tz.getID().equalsIgnoreCase("America/Argentina/Mendoza") ||
                tz.getID().equalsIgnoreCase("America/Argentina/San_Luis") ||
                tz.getID().equalsIgnoreCase("America/Argentina/Rio_Gallegos") ||
                tz.getID().equalsIgnoreCase("America/Argentina/Ushuaia")) {
            country = "Argentina";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Pago_Pago")) {
            country = "American Samoa";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Vienna")) {
            country = "Austria";
            return country;
        }

        // Thirteen IDs return "Australia", including Antarctica/Macquarie. The Antarctica test
        // above does not list that ID, so its result comes from this branch.
        if (tz.getID().equalsIgnoreCase("Australia/Lord_Howe") ||
                tz.getID().equalsIgnoreCase("Antarctica/Macquarie") ||
                tz.getID().equalsIgnoreCase("Australia/Hobart") ||
                tz.getID().equalsIgnoreCase("Australia/Currie") ||
                tz.getID().equalsIgnoreCase("Australia/Melbourne") ||
                tz.getID().equalsIgnoreCase("Australia/Sydney") ||
                tz.getID().equalsIgnoreCase("Australia/Broken_Hill") ||
                tz.getID().equalsIgnoreCase("Australia/Brisbane") ||
                tz.getID().equalsIgnoreCase("Australia/Lindeman") ||
                tz.getID().equalsIgnoreCase("Australia/Adelaide") ||
                tz.getID().equalsIgnoreCase("Australia/Darwin") ||
                tz.getID().equalsIgnoreCase("Australia/Perth") ||
                tz.getID().equalsIgnoreCase("Australia/Eucla")) {
            country = "Australia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Aruba")) {
            country = "Aruba";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Mariehamn")) {
            country = "Aland Islands";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Baku")) {
            country = "Azerbaijan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Sarajevo")) {
            country = "Bosnia and Herzegovina";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Barbados")) {
            country = "Barbados";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Dhaka")) {
            country = "Bangladesh";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Brussels")) {
            country = "Belgium";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Ouagadougou")) {
            country = "Burkina Faso";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Sofia")) {
            country = "Bulgaria";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Bahrain")) {
            country = "Bahrain";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Bujumbura")) {
            country = "Burundi";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Porto-Novo")) {
            country = "Benin";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/St_Barthelemy")) {
            country = "Saint Barth\u00e9lemy";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Atlantic/Bermuda")) {
            country = "Bermuda";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Brunei")) {
            country = "Brunei";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/La_Paz")) {
            country = "Bolivia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Kralendijk")) {
            country = "Bonaire, Saint Eustatius and Saba";
            return country;
        }

        // Sixteen IDs return "Brazil". America/Bahia here is a different string from
        // America/Bahia_Banderas in the Mexico group. equalsIgnoreCase compares whole strings, so
        // neither is ever taken for the other.
        if (tz.getID().equalsIgnoreCase("America/Noronha") ||
                tz.getID().equalsIgnoreCase("America/Belem") ||
                tz.getID().equalsIgnoreCase("America/Fortaleza") ||
                tz.getID().equalsIgnoreCase("America/Recife") ||
                tz.getID().equalsIgnoreCase("America/Araguaina") ||
                tz.getID().equalsIgnoreCase("America/Maceio") ||
                tz.getID().equalsIgnoreCase("America/Bahia") ||
                tz.getID().equalsIgnoreCase("America/Sao_Paulo") ||
                tz.getID().equalsIgnoreCase("America/Campo_Grande") ||
                tz.getID().equalsIgnoreCase("America/Cuiaba") ||
                tz.getID().equalsIgnoreCase("America/Santarem") ||
                tz.getID().equalsIgnoreCase("America/Porto_Velho") ||
                tz.getID().equalsIgnoreCase("America/Boa_Vista") ||
                tz.getID().equalsIgnoreCase("America/Manaus") ||
                tz.getID().equalsIgnoreCase("America/Eirunepe") ||
                tz.getID().equalsIgnoreCase("America/Rio_Branco")) {
            country = "Brazil";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Nassau")) {
            country = "Bahamas";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Thimphu")) {
            country = "Bhutan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Gaborone")) {
            country = "Botswana";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Minsk")) {
            country = "Belarus";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Belize")) {
            country = "Belize";
            return country;
        }

        // Twenty-eight IDs return "Canada". America/Dawson and America/Dawson_Creek are both
        // listed, and because whole strings are compared, each matches only itself.
        if (tz.getID().equalsIgnoreCase("America/St_Johns") ||
                tz.getID().equalsIgnoreCase("America/Halifax") ||
                tz.getID().equalsIgnoreCase("America/Glace_Bay") ||
                tz.getID().equalsIgnoreCase("America/Moncton") ||
                tz.getID().equalsIgnoreCase("America/Goose_Bay") ||
                tz.getID().equalsIgnoreCase("America/Blanc-Sablon") ||
                tz.getID().equalsIgnoreCase("America/Toronto") ||
                tz.getID().equalsIgnoreCase("America/Nipigon") ||
                tz.getID().equalsIgnoreCase("America/Thunder_Bay") ||
                tz.getID().equalsIgnoreCase("America/Iqaluit") ||
                tz.getID().equalsIgnoreCase("America/Pangnirtung") ||
                tz.getID().equalsIgnoreCase("America/Resolute") ||
                tz.getID().equalsIgnoreCase("America/Atikokan") ||
                tz.getID().equalsIgnoreCase("America/Rankin_Inlet") ||
                tz.getID().equalsIgnoreCase("America/Winnipeg") ||
                tz.getID().equalsIgnoreCase("America/Rainy_River") ||
                tz.getID().equalsIgnoreCase("America/Regina") ||
                tz.getID().equalsIgnoreCase("America/Swift_Current") ||
                tz.getID().equalsIgnoreCase("America/Edmonton") ||
                tz.getID().equalsIgnoreCase("America/Cambridge_Bay") ||
                tz.getID().equalsIgnoreCase("America/Yellowknife") ||
                tz.getID().equalsIgnoreCase("America/Inuvik") ||
                tz.getID().equalsIgnoreCase("America/Creston") ||
                tz.getID().equalsIgnoreCase("America/Dawson_Creek") ||
                tz.getID().equalsIgnoreCase("America/Fort_Nelson") ||
                tz.getID().equalsIgnoreCase("America/Vancouver") ||
                tz.getID().equalsIgnoreCase("America/Whitehorse") ||
                tz.getID().equalsIgnoreCase("America/Dawson")) {
            country = "Canada";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Indian/Cocos")) {
            country = "Cocos Islands";
            return country;
        }

        // Some countries with several zones are split into separate single-ID branches, as here
        // and for Chile, China, Germany and others. Each returns the same name, so merging or
        // reordering these branches would change no result.
        if (tz.getID().equalsIgnoreCase("Africa/Kinshasa")) {
            country = "Democratic Republic of the Congo";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Lubumbashi")) {
            country = "Democratic Republic of the Congo";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Bangui")) {
            country = "Central African Republic";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Brazzaville")) {
            country = "Republic of the Congo";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Zurich")) {
            country = "Switzerland";
            return country;
        }

        // Names come straight from these literals, in English. Nothing here adapts them to the
        // device language.
        if (tz.getID().equalsIgnoreCase("Africa/Abidjan")) {
            country = "Ivory Coast";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Rarotonga")) {
            country = "Cook Islands";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Santiago")) {
            country = "Chile";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Easter")) {
            country = "Chile";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Douala")) {
            country = "Cameroon";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Shanghai")) {
            country = "China";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Urumqi")) {
            country = "China";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Bogota")) {
            country = "Colombia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Costa_Rica")) {
            country = "Costa Rica";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Havana")) {
            country = "Cuba";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Atlantic/Cape_Verde")) {
            country = "Cape Verde";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Curacao")) {
            country = "Cura\u00e7ao";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Indian/Christmas")) {
            country = "Christmas Island";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Nicosia")) {
            country = "Cyprus";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Prague")) {
            country = "Czech Republic";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Berlin")) {
            country = "Germany";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Busingen")) {
            country = "Germany";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Djibouti")) {
            country = "Djibouti";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Copenhagen")) {
            country = "Denmark";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Dominica")) {
            country = "Dominica";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Santo_Domingo")) {
            country = "Dominican Republic";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Algiers")) {
            country = "Algeria";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Guayaquil")) {
            country = "Ecuador";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Galapagos")) {
            country = "Ecuador";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Tallinn")) {
            country = "Estonia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Cairo")) {
            country = "Egypt";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/El_Aaiun")) {
            country = "Western Sahara";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Asmara")) {
            country = "Eritrea";
            return country;
        }

        // Three IDs return "Spain": the mainland zone, Ceuta and the Canary Islands zone.
        if (tz.getID().equalsIgnoreCase("Europe/Madrid") ||
                tz.getID().equalsIgnoreCase("Africa/Ceuta") ||
                tz.getID().equalsIgnoreCase("Atlantic/Canary")) {
            country = "Spain";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Addis_Ababa")) {
            country = "Ethiopia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Helsinki")) {
            country = "Finland";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Fiji")) {
            country = "Fiji";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Atlantic/Stanley")) {
            country = "Falkland Islands";
            return country;
        }

        // Three Pacific IDs share "Micronesia", joined with || like the other multi-zone groups.
        if (tz.getID().equalsIgnoreCase("Pacific/Chuuk") ||
                tz.getID().equalsIgnoreCase("Pacific/Pohnpei") ||
                tz.getID().equalsIgnoreCase("Pacific/Kosrae")) {
            country = "Micronesia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Atlantic/Faroe")) {
            country = "Faroe Islands";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Paris")) {
            country = "France";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Libreville")) {
            country = "Gabon";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/London")) {
            country = "United Kingdom";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Grenada")) {
            country = "Grenada";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Tbilisi")) {
            country = "Georgia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Cayenne")) {
            country = "French Guiana";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Guernsey")) {
            country = "Guernsey";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Accra")) {
            country = "Ghana";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Gibraltar")) {
            country = "Gibraltar";
            return country;
        }

        // Four Greenland IDs, joined with ||. Any one of them returns "Greenland".
        if (tz.getID().equalsIgnoreCase("America/Godthab") ||
                tz.getID().equalsIgnoreCase("America/Danmarkshavn") ||
                tz.getID().equalsIgnoreCase("America/Scoresbysund") ||
                tz.getID().equalsIgnoreCase("America/Thule")) {
            country = "Greenland";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Banjul")) {
            country = "Gambia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Conakry")) {
            country = "Guinea";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Guadeloupe")) {
            country = "Guadeloupe";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Malabo")) {
            country = "Equatorial Guinea";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Athens")) {
            country = "Greece";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Atlantic/South_Georgia")) {
            country = "South Georgia and the South Sandwich Islands";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Guatemala")) {
            country = "Guatemala";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Guam")) {
            country = "Guam";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Bissau")) {
            country = "Guinea-Bissau";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Guyana")) {
            country = "Guyana";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Hong_Kong")) {
            country = "Hong Kong";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Tegucigalpa")) {
            country = "Honduras";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Zagreb")) {
            country = "Croatia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Port-au-Prince")) {
            country = "Haiti";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Budapest")) {
            country = "Hungary";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Jakarta") ||
                tz.getID().equalsIgnoreCase("Asia/Pontianak") ||
                tz.getID().equalsIgnoreCase("Asia/Makassar") ||
                tz.getID().equalsIgnoreCase("Asia/Jayapura")) {
            country = "Indonesia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Dublin")) {
            country = "Ireland";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Jerusalem")) {
            country = "Israel";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Isle_of_Man")) {
            country = "Isle of Man";
            return country;
        }

        // Both the Kolkata ID and the older Calcutta alias return "India". That is also the
        // default, so this branch changes no result; it only ends the search earlier.
        if (tz.getID().equalsIgnoreCase("Asia/Kolkata") ||
                tz.getID().equalsIgnoreCase("Asia/Calcutta")) {
            country = "India";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Indian/Chagos")) {
            country = "British Indian Ocean Territory";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Baghdad")) {
            country = "Iraq";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Tehran")) {
            country = "Iran";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Atlantic/Reykjavik")) {
            country = "Iceland";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Rome")) {
            country = "Italy";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Jersey")) {
            country = "Jersey";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Jamaica")) {
            country = "Jamaica";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Amman")) {
            country = "Jordan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Tokyo")) {
            country = "Japan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Nairobi")) {
            country = "Kenya";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Bishkek")) {
            country = "Kyrgyzstan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Phnom_Penh")) {
            country = "Cambodia";
            return country;
        }

        // Three Pacific IDs return "Kiribati".
        if (tz.getID().equalsIgnoreCase("Pacific/Tarawa") ||
                tz.getID().equalsIgnoreCase("Pacific/Enderbury") ||
                tz.getID().equalsIgnoreCase("Pacific/Kiritimati")) {
            country = "Kiribati";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Indian/Comoro")) {
            country = "Comoros";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/St_Kitts")) {
            country = "Saint Kitts and Nevis";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Pyongyang")) {
            country = "North Korea";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Seoul")) {
            country = "South Korea";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Kuwait")) {
            country = "Kuwait";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Cayman")) {
            country = "Cayman Islands";
            return country;
        }

        // Five IDs return "Kazakhstan". Asia/Almaty is tested first, so it needs one comparison in
        // this group; Asia/Oral needs all five.
        if (tz.getID().equalsIgnoreCase("Asia/Almaty") ||
                tz.getID().equalsIgnoreCase("Asia/Qyzylorda") ||
                tz.getID().equalsIgnoreCase("Asia/Aqtobe") ||
                tz.getID().equalsIgnoreCase("Asia/Aqtau") ||
                tz.getID().equalsIgnoreCase("Asia/Oral")) {
            country = "Kazakhstan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Vientiane")) {
            country = "Laos";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Beirut")) {
            country = "Lebanon";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/St_Lucia")) {
            country = "Saint Lucia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Vaduz")) {
            country = "Liechtenstein";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Colombo")) {
            country = "Sri Lanka";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Monrovia")) {
            country = "Liberia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Maseru")) {
            country = "Lesotho";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Vilnius")) {
            country = "Lithuania";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Luxembourg")) {
            country = "Luxembourg";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Riga")) {
            country = "Latvia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Tripoli")) {
            country = "Libya";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Casablanca")) {
            country = "Morocco";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Monaco")) {
            country = "Monaco";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Chisinau")) {
            country = "Moldova";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Podgorica")) {
            country = "Montenegro";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Marigot")) {
            country = "Saint Martin";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Indian/Antananarivo")) {
            country = "Madagascar";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Majuro")) {
            country = "Marshall Islands";
            return country;
        }

        // The second Marshall Islands ID has its own branch, which gives the same result as the
        // one above.
        if (tz.getID().equalsIgnoreCase("Pacific/Kwajalein")) {
            country = "Marshall Islands";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Skopje")) {
            country = "Macedonia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Bamako")) {
            country = "Mali";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Rangoon")) {
            country = "Myanmar";
            return country;
        }

        // Three IDs return "Mongolia".
        if (tz.getID().equalsIgnoreCase("Asia/Ulaanbaatar") ||
                tz.getID().equalsIgnoreCase("Asia/Hovd") ||
                tz.getID().equalsIgnoreCase("Asia/Choibalsan")) {
            country = "Mongolia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Macau")) {
            country = "Macao";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Saipan")) {
            country = "Northern Mariana Islands";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Martinique")) {
            country = "Martinique";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Nouakchott")) {
            country = "Mauritania";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Montserrat")) {
            country = "Montserrat";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Malta")) {
            country = "Malta";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Indian/Mauritius")) {
            country = "Mauritius";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Indian/Maldives")) {
            country = "Maldives";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Blantyre")) {
            country = "Malawi";
            return country;
        }

        // Twelve IDs return "Mexico", among them America/Bahia_Banderas, which shares a prefix
        // with the Brazil group's America/Bahia but is a different string.
        if (tz.getID().equalsIgnoreCase("America/Mexico_City") ||
                tz.getID().equalsIgnoreCase("America/Cancun") ||
                tz.getID().equalsIgnoreCase("America/Merida") ||
                tz.getID().equalsIgnoreCase("America/Monterrey") ||
                tz.getID().equalsIgnoreCase("America/Matamoros") ||
                tz.getID().equalsIgnoreCase("America/Mazatlan") ||
                tz.getID().equalsIgnoreCase("America/Chihuahua") ||
                tz.getID().equalsIgnoreCase("America/Ojinaga") ||
                tz.getID().equalsIgnoreCase("America/Hermosillo") ||
                tz.getID().equalsIgnoreCase("America/Tijuana") ||
                tz.getID().equalsIgnoreCase("America/Santa_Isabel") ||
                tz.getID().equalsIgnoreCase("America/Bahia_Banderas")) {
            country = "Mexico";
            return country;
        }

        // Malaysia's two IDs are tested in separate branches that return the same name.
        if (tz.getID().equalsIgnoreCase("Asia/Kuala_Lumpur")) {
            country = "Malaysia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Kuching")) {
            country = "Malaysia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Maputo")) {
            country = "Mozambique";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Windhoek")) {
            country = "Namibia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Noumea")) {
            country = "New Caledonia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Niamey")) {
            country = "Niger";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Norfolk")) {
            country = "Norfolk Island";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Lagos")) {
            country = "Nigeria";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Managua")) {
            country = "Nicaragua";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Amsterdam")) {
            country = "Netherlands";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Oslo")) {
            country = "Norway";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Kathmandu")) {
            country = "Nepal";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Nauru")) {
            country = "Nauru";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Niue")) {
            country = "Niue";
            return country;
        }

        // New Zealand's Auckland and Chatham IDs each have a branch, both returning "New Zealand".
        if (tz.getID().equalsIgnoreCase("Pacific/Auckland")) {
            country = "New Zealand";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Chatham")) {
            country = "New Zealand";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Muscat")) {
            country = "Oman";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Panama")) {
            country = "Panama";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Lima")) {
            country = "Peru";
            return country;
        }

        // Three consecutive branches return "French Polynesia" for the Tahiti, Marquesas and
        // Gambier IDs.
        if (tz.getID().equalsIgnoreCase("Pacific/Tahiti")) {
            country = "French Polynesia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Marquesas")) {
            country = "French Polynesia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Gambier")) {
            country = "French Polynesia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Port_Moresby")) {
            country = "Papua New Guinea";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Bougainville")) {
            country = "Papua New Guinea";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Manila")) {
            country = "Philippines";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Karachi")) {
            country = "Pakistan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Warsaw")) {
            country = "Poland";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Miquelon")) {
            country = "Saint Pierre and Miquelon";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Pitcairn")) {
            country = "Pitcairn";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Puerto_Rico")) {
            country = "Puerto Rico";
            return country;
        }

        // Gaza and Hebron each map to "Palestinian Territory" through separate branches.
        if (tz.getID().equalsIgnoreCase("Asia/Gaza")) {
            country = "Palestinian Territory";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Hebron")) {
            country = "Palestinian Territory";
            return country;
        }

        // Portugal takes three consecutive branches: Lisbon, Madeira and the Azores.
        if (tz.getID().equalsIgnoreCase("Europe/Lisbon")) {
            country = "Portugal";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Atlantic/Madeira")) {
            country = "Portugal";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Atlantic/Azores")) {
            country = "Portugal";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Palau")) {
            country = "Palau";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Asuncion")) {
            country = "Paraguay";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Qatar")) {
            country = "Qatar";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Indian/Reunion")) {
            country = "Reunion";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Bucharest")) {
            country = "Romania";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Belgrade")) {
            country = "Serbia";
            return country;
        }

        // Twenty-one IDs return "Russia", the largest group after the Canada and United States
        // lists. An ID near the end of this list is reached only after every earlier branch has
        // been tested.
        if (tz.getID().equalsIgnoreCase("Europe/Kaliningrad") ||
                tz.getID().equalsIgnoreCase("Europe/Moscow") ||
                tz.getID().equalsIgnoreCase("Europe/Simferopol") ||
                tz.getID().equalsIgnoreCase("Europe/Volgograd") ||
                tz.getID().equalsIgnoreCase("Europe/Samara") ||
                tz.getID().equalsIgnoreCase("Asia/Yekaterinburg") ||
                tz.getID().equalsIgnoreCase("Asia/Omsk") ||
                tz.getID().equalsIgnoreCase("Asia/Novosibirsk") ||
                tz.getID().equalsIgnoreCase("Asia/Novokuznetsk") ||
                tz.getID().equalsIgnoreCase("Asia/Krasnoyarsk") ||
                tz.getID().equalsIgnoreCase("Asia/Irkutsk") ||
                tz.getID().equalsIgnoreCase("Asia/Chita") ||
                tz.getID().equalsIgnoreCase("Asia/Yakutsk") ||
                tz.getID().equalsIgnoreCase("Asia/Khandyga") ||
                tz.getID().equalsIgnoreCase("Asia/Vladivostok") ||
                tz.getID().equalsIgnoreCase("Asia/Sakhalin") ||
                tz.getID().equalsIgnoreCase("Asia/Ust-Nera") ||
                tz.getID().equalsIgnoreCase("Asia/Magadan") ||
                tz.getID().equalsIgnoreCase("Asia/Srednekolymsk") ||
                tz.getID().equalsIgnoreCase("Asia/Kamchatka") ||
                tz.getID().equalsIgnoreCase("Asia/Anadyr")) {
            country = "Russia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Kigali")) {
            country = "Rwanda";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Riyadh")) {
            country = "Saudi Arabia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Guadalcanal")) {
            country = "Solomon Islands";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Indian/Mahe")) {
            country = "Seychelles";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Khartoum")) {
            country = "Sudan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Stockholm")) {
            country = "Sweden";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Singapore")) {
            country = "Singapore";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Atlantic/St_Helena")) {
            country = "Saint Helena";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Ljubljana")) {
            country = "Slovenia";
            return country;
        }

        // The only ID with the Arctic/ prefix in the table. It returns "Svalbard and Jan Mayen".
        if (tz.getID().equalsIgnoreCase("Arctic/Longyearbyen")) {
            country = "Svalbard and Jan Mayen";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Bratislava")) {
            country = "Slovakia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Freetown")) {
            country = "Sierra Leone";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/San_Marino")) {
            country = "San Marino";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Dakar")) {
            country = "Senegal";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Mogadishu")) {
            country = "Somalia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Paramaribo")) {
            country = "Suriname";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Juba")) {
            country = "South Sudan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Sao_Tome")) {
            country = "Sao Tome and Principe";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/El_Salvador")) {
            country = "El Salvador";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Lower_Princes")) {
            country = "Sint Maarten";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Damascus")) {
            country = "Syria";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Mbabane")) {
            country = "Swaziland";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Grand_Turk")) {
            country = "Turks and Caicos Islands";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Ndjamena")) {
            country = "Chad";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Indian/Kerguelen")) {
            country = "French Southern Territories";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Lome")) {
            country = "Togo";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Bangkok")) {
            country = "Thailand";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Dushanbe")) {
            country = "Tajikistan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Fakaofo")) {
            country = "Tokelau";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Dili")) {
            country = "East Timor";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Ashgabat")) {
            country = "Turkmenistan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Tunis")) {
            country = "Tunisia";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Tongatapu")) {
            country = "Tonga";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Istanbul")) {
            country = "Turkey";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Port_of_Spain")) {
            country = "Trinidad and Tobago";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Funafuti")) {
            country = "Tuvalu";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Taipei")) {
            country = "Taiwan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Dar_es_Salaam")) {
            country = "Tanzania";
            return country;
        }

        // Three IDs return "Ukraine".
        if (tz.getID().equalsIgnoreCase("Europe/Kiev") ||
                tz.getID().equalsIgnoreCase("Europe/Uzhgorod") ||
                tz.getID().equalsIgnoreCase("Europe/Zaporozhye")) {
            country = "Ukraine";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Kampala")) {
            country = "Uganda";
            return country;
        }

        // Pacific/Johnston, Pacific/Midway and Pacific/Wake return "United States Minor Outlying
        // Islands". Pacific/Honolulu is not among them; it is matched by the next group.
        if (tz.getID().equalsIgnoreCase("Pacific/Johnston") ||
                tz.getID().equalsIgnoreCase("Pacific/Midway") ||
                tz.getID().equalsIgnoreCase("Pacific/Wake")) {
            country = "United States Minor Outlying Islands";
            return country;
        }

        // Twenty-nine IDs return "United States", covering the mainland zones, the Indiana,
        // Kentucky and North Dakota sub-zones, Alaska and Pacific/Honolulu. Each test calls
        // tz.getID() again, so an unmatched ID is compared against every listed ID in the table
        // before the default is returned.
        if (tz.getID().equalsIgnoreCase("America/New_York") ||
                tz.getID().equalsIgnoreCase("America/Detroit") ||
                tz.getID().equalsIgnoreCase("America/Kentucky/Louisville") ||
                tz.getID().equalsIgnoreCase("America/Kentucky/Monticello") ||
                tz.getID().equalsIgnoreCase("America/Indiana/Indianapolis") ||
                tz.getID().equalsIgnoreCase("America/Indiana/Vincennes") ||
                tz.getID().equalsIgnoreCase("America/Indiana/Winamac") ||
                tz.getID().equalsIgnoreCase("America/Indiana/Marengo") ||
                tz.getID().equalsIgnoreCase("America/Indiana/Petersburg") ||
                tz.getID().equalsIgnoreCase("America/Indiana/Vevay") ||
                tz.getID().equalsIgnoreCase("America/Chicago") ||
                tz.getID().equalsIgnoreCase("America/Indiana/Tell_City") ||
                tz.getID().equalsIgnoreCase("America/Indiana/Knox") ||
                tz.getID().equalsIgnoreCase("America/Menominee") ||
                tz.getID().equalsIgnoreCase("America/North_Dakota/Center") ||
                tz.getID().equalsIgnoreCase("America/North_Dakota/New_Salem") ||
                tz.getID().equalsIgnoreCase("America/North_Dakota/Beulah") ||
                tz.getID().equalsIgnoreCase("America/Denver") ||
                tz.getID().equalsIgnoreCase("America/Boise") ||
                tz.getID().equalsIgnoreCase("America/Phoenix") ||
                tz.getID().equalsIgnoreCase("America/Los_Angeles") ||
                tz.getID().equalsIgnoreCase("America/Metlakatla") ||
                tz.getID().equalsIgnoreCase("America/Anchorage") ||
                tz.getID().equalsIgnoreCase("America/Juneau") ||
                tz.getID().equalsIgnoreCase("America/Sitka") ||
                tz.getID().equalsIgnoreCase("America/Yakutat") ||
                tz.getID().equalsIgnoreCase("America/Nome") ||
                tz.getID().equalsIgnoreCase("America/Adak") ||
                tz.getID().equalsIgnoreCase("Pacific/Honolulu")) {
            country = "United States";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Montevideo")) {
            country = "Uruguay";
            return country;
        }

        // Samarkand and Tashkent map to "Uzbekistan" in separate branches.
        if (tz.getID().equalsIgnoreCase("Asia/Samarkand")) {
            country = "Uzbekistan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Tashkent")) {
            country = "Uzbekistan";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Europe/Vatican")) {
            country = "Vatican";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/St_Vincent")) {
            country = "Saint Vincent and the Grenadines";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/Caracas")) {
            country = "Venezuela";
            return country;
        }

        // Tortola and St_Thomas are separate IDs and return different names: "British Virgin
        // Islands" and "U.S. Virgin Islands".
        if (tz.getID().equalsIgnoreCase("America/Tortola")) {
            country = "British Virgin Islands";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("America/St_Thomas")) {
            country = "U.S. Virgin Islands";
            return country;
        }

        // Only the exact text Asia/Ho_Chi_Minh, in any case, reaches this branch. A zone reported
        // under a different ID falls through to the default.
        if (tz.getID().equalsIgnoreCase("Asia/Ho_Chi_Minh")) {
            country = "Vietnam";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Efate")) {
            country = "Vanuatu";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Pacific/Wallis")) {
            country = "Wallis and Futuna";
            return country;
        }

        // Pacific/Apia returns "Samoa", while Pacific/Pago_Pago, tested near the top, returns
        // "American Samoa"; the two strings are distinct.
        if (tz.getID().equalsIgnoreCase("Pacific/Apia")) {
            country = "Samoa";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Asia/Aden")) {
            country = "Yemen";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Indian/Mayotte")) {
            country = "Mayotte";
            return country;
        }

        // Only the ID string is compared; UTC offsets play no part. Zones with identical rules can
        // therefore map to different countries, as Africa/Maseru and Africa/Mbabane did in earlier
        // branches.
        if (tz.getID().equalsIgnoreCase("Africa/Johannesburg")) {
            country = "South Africa";
            return country;
        }

        if (tz.getID().equalsIgnoreCase("Africa/Lusaka")) {
            country = "Zambia";
            return country;
        }

        // The last branch in the table. If it fails, only the default return remains.
        if (tz.getID().equalsIgnoreCase("Africa/Harare")) {
            country = "Zimbabwe";
            return country;
        }

        // Reached only when no branch matched. Any ID missing from every list, such as "UTC", or
        // "GMT", which TimeZone.getTimeZone returns for an unknown ID, yields the default "India"
        // set at the top.
        return country;

    }


} // EPUtility

/*
 * Exercises the static helpers in EPUtility against Robolectric's context, file system,
 * connectivity and log shadows. File reading, time-zone lookup, network state, device and version
 * lookups, stack-trace formatting and directory listing each get a test. The helpers that log are
 * checked through the messages ShadowLog holds for EPUtility.TAG.
 */
package com.soldetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class EPUtilityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Collects only the message text of entries logged under EPUtility.TAG, in logging order, so
     * tests can compare exact lines.
     */
    private static List<String> logs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(EPUtility.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void readFileJoinsUtf8LinesAndThrowsOnMissingFile() throws Exception {
        File file = new File(context.getFilesDir(), "lines.txt");
        // The file mixes "\n" and "\r\n" endings and ends in a non-ASCII character, so the
        // expected "abcé" shows that both kinds of line break are dropped and the bytes are
        // decoded as UTF-8.
        Files.write(file.toPath(), "a\nb\r\nc\u00e9".getBytes(StandardCharsets.UTF_8));

        assertEquals("abc\u00e9", EPUtility.readFile(context, file.getPath()));
        // A missing path is expected to raise FileNotFoundException to the caller rather than
        // return null or an empty string.
        assertThrows(FileNotFoundException.class,
                () -> EPUtility.readFile(context, new File(context.getFilesDir(), "missing.txt").getPath()));
    }

    @Test
    public void getCountryGivesListedCountryOrIndia() {
        assertEquals("Andorra", EPUtility.getCountry(TimeZone.getTimeZone("Europe/Andorra")));
        // The country comes from the zone ID, not the offset: Antarctica/Macquarie maps to
        // Australia, and UTC, which has no listed country, falls back to India.
        assertEquals("Australia", EPUtility.getCountry(TimeZone.getTimeZone("Antarctica/Macquarie")));
        assertEquals("India", EPUtility.getCountry(TimeZone.getTimeZone("UTC")));
    }

    @Test
    public void connectedOnlyWithConnectedActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No setup is needed here because the active network Robolectric reports by default is
        // connected.
        assertTrue(EPUtility.isConnectedToInternet(context));

        // An active network that exists but is disconnected must still give false.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(EPUtility.isConnectedToInternet(context));

        // A null active network must give false rather than throw.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(EPUtility.isConnectedToInternet(context));
    }

    @Test
    public void deviceAndAppVersion() throws Exception {
        JSONObject device = EPUtility.getDevice(context);
        assertEquals(Build.MANUFACTURER, device.getString("manufacturer"));
        assertEquals(Build.MODEL, device.getString("model"));

        // Looking up the app's own package gives version code 1; a package the package manager
        // does not know gives 0 instead of an exception.
        assertEquals(1, EPUtility.getAppVersionCode(context));
        Context unknownPackage = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "com.example.not.installed";
            }
        };
        assertEquals(0, EPUtility.getAppVersionCode(unknownPackage));
    }

    @Test
    public void stackTraceCarriesCausesAndIsLogged() {
        Exception e = new RuntimeException("outer", new IllegalStateException("inner"));

        String trace = EPUtility.getStackTrace(e);
        // The expected trace starts with the exception's class and its message, each on its own
        // line, then has a "Caused By: " block for the cause and frames written as "class: method:
        // ...".
        assertTrue(trace.startsWith("class java.lang.RuntimeException\nouter\n"));
        assertTrue(trace.contains("Caused By: class java.lang.IllegalStateException\ninner\n"));
        assertTrue(trace.contains(EPUtilityTest.class.getName() + ": stackTraceCarriesCausesAndIsLogged: "));

        // Logging is expected to write a "Message: " line for the outer exception and another for
        // its cause.
        EPUtility.printStackTrace(e);
        assertTrue(logs().contains("Message: outer"));
        assertTrue(logs().contains("Message: inner"));
    }

    @Test
    public void listDirectoryLogsIndentedTree() throws Exception {
        File top = new File(context.getFilesDir(), "top");
        File sub = new File(top, "sub");
        assertTrue(sub.mkdirs());
        Files.write(new File(sub, "leaf.txt").toPath(), new byte[0]);

        // At depth 0 the root has no tab, and each level adds one; directories end in "/" and are
        // logged before their contents, so the result is top/, then sub/, then leaf.txt.
        EPUtility.listDirectory(top, 0);
        assertEquals(List.of("top/", "\tsub/", "\t\tleaf.txt"), logs());
    }
}

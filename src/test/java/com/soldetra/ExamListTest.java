/*
 * Drives ExamList through Robolectric with JSON arrays built by entries(). Checks cover the rows
 * it builds, the row icon colours, how it handles bad data, what a row tap starts, the other-apps
 * links with their store fallback, closing through the interstitial, and the banner. Helpers build
 * a new activity and new row views for each check. The ad classes in this build finish loading
 * inside the call, so ad state can be asserted right after setup.
 */
package com.soldetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.game.tambola.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ExamListTest {

    /**
     * Parallel arrays: the link view at index i is expected to open the store page for the app ID
     * at the same index.
     */
    private static final int[] OTHER_APP_LINKS = {R.id.allLanguageTranslator, R.id.brainBooster, R.id.careerpathshala};
    private static final String[] OTHER_APP_IDS = {"com.online.translator.alllanguage", "com.maths.calculation", "com.career.pathshala"};

    private static String entries(int count) {
        String data = "[";
        for (int i = 0; i < count; i++) {
            data += (i > 0 ? "," : "") + "{\"title\":\"Exam " + i + "\",\"link\":\"https://example.com/" + i + "\"}";
        }
        return data + "]";
    }

    private static ExamList start(String data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamList.class);
        intent.putExtra("title", "Board Results");
        intent.putExtra("data", data);
        return Robolectric.buildActivity(ExamList.class, intent).setup().get();
    }

    private static ListView list(ExamList examList) {
        return examList.findViewById(R.id.lVUserWordList);
    }

    private static View row(ExamList examList, int position) {
        return list(examList).getAdapter().getView(position, null, list(examList));
    }

    /**
     * Assumes each circle background is a GradientDrawable with a solid colour and compares the
     * colours, because two inflated drawables are separate objects even when they look the same.
     */
    private static int colour(Drawable drawable) {
        return ((GradientDrawable) drawable).getColor().getDefaultColor();
    }

    @Test
    public void showsTitleEntryRowsAndOtherAppsRow() {
        ExamList examList = start(entries(2));

        assertEquals("Board Results", ((TextView) examList.findViewById(R.id.titleView)).getText().toString());
        // Two entries give three rows: one per entry plus a trailing row for the other apps.
        assertEquals(3, list(examList).getAdapter().getCount());
        assertEquals("Exam 0", ((TextView) row(examList, 0).findViewById(R.id.titleView)).getText().toString());
        assertEquals("Exam 1", ((TextView) row(examList, 1).findViewById(R.id.titleView)).getText().toString());
        assertNotNull(row(examList, 2).findViewById(R.id.allLanguageTranslator));
    }

    @Test
    public void iconColourFollowsPositionModuloFive() {
        ExamList examList = start(entries(6));
        // Colours cycle every five positions, so position 5 wraps back to red (5 mod 5 = 0).
        int[] circles = {R.drawable.circle_red, R.drawable.circle_dark_purple, R.drawable.circle_pink,
                R.drawable.circle_yellow, R.drawable.circle_green, R.drawable.circle_red};

        for (int i = 0; i < circles.length; i++) {
            Drawable background = row(examList, i).findViewById(R.id.iconLayout).getBackground();
            assertEquals("row " + i, colour(examList.getDrawable(circles[i])), colour(background));
        }
        // Confirms that at least two circles differ in colour, so matching colours above is a real
        // check.
        assertTrue(colour(examList.getDrawable(R.drawable.circle_red)) != colour(examList.getDrawable(R.drawable.circle_green)));
    }

    @Test
    public void dataThatIsNotAnArrayShowsNoRows() {
        // A JSON object instead of an array gives no rows at all, not even the other-apps row.
        assertEquals(0, list(start("{\"title\":\"Exam\",\"link\":\"https://example.com\"}")).getAdapter().getCount());
    }

    @Test
    public void entryWithoutLinkKeepsEarlierRowsAndDropsOtherAppsRow() {
        // Entry B has no link: the test expects A to stay, C to be dropped, and the other-apps row
        // to be missing, so the adapter count is 1.
        ExamList examList = start("[{\"title\":\"A\",\"link\":\"https://example.com/a\"},{\"title\":\"B\"},"
                + "{\"title\":\"C\",\"link\":\"https://example.com/c\"}]");

        assertEquals(1, list(examList).getAdapter().getCount());
        assertEquals("A", ((TextView) row(examList, 0).findViewById(R.id.titleView)).getText().toString());
    }

    @Test
    public void tappingRowOpensResultWebViewWithItsLinkAndTitle() {
        ExamList examList = start(entries(3));
        ListView list = list(examList);

        list.performItemClick(row(examList, 1), 1, list.getAdapter().getItemId(1));

        ShadowActivity shadow = shadowOf(examList);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(ResultWebView.class.getName(), started.getComponent().getClassName());
        assertEquals(R.anim.right_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.left_out, shadow.getPendingTransitionExitAnimationResourceId());

        // Starting the captured intent checks that ResultWebView reads the same title and link
        // extras that ExamList put in.
        ResultWebView resultWebView = Robolectric.buildActivity(ResultWebView.class, started).setup().get();
        assertEquals("Exam 1", ((TextView) resultWebView.findViewById(R.id.titleView)).getText().toString());
        // Robolectric's WebView shadow records the last URL passed to loadUrl.
        assertEquals("https://example.com/1", shadowOf((WebView) resultWebView.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void otherAppsOpenTheirMarketPages() {
        ExamList examList = start(entries(1));
        // With one entry, the other-apps row is at position 1.
        View otherApps = row(examList, 1);

        for (int i = 0; i < OTHER_APP_LINKS.length; i++) {
            otherApps.findViewById(OTHER_APP_LINKS[i]).performClick();
            Intent started = shadowOf(examList).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("market://details?id=" + OTHER_APP_IDS[i], started.getDataString());
        }
    }

    @Test
    public void otherAppsFallBackToWebStoreWhenNothingHandlesMarket() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).checkActivities(true);
        for (String id : OTHER_APP_IDS) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "com.example.browser";
            browser.activityInfo.name = "Browser";
            // Registers a browser for each web-store URL so the fallback intent resolves.
            shadowOf(application.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + id)), browser);
        }
        ExamList examList = start(entries(1));
        View otherApps = row(examList, 1);

        for (int i = 0; i < OTHER_APP_LINKS.length; i++) {
            otherApps.findViewById(OTHER_APP_LINKS[i]).performClick();
            assertEquals("http://play.google.com/store/apps/details?id=" + OTHER_APP_IDS[i],
                    shadowOf(examList).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void backIconAndBackKeyShowLoadedInterstitialThenClose() {
        ExamList byIcon = start(entries(1));
        // adUtility is static on ExamList, so each start replaces it; the interstitial is already
        // loaded when setup returns.
        assertTrue(ExamList.adUtility.mInterstitialAd.isLoaded());
        byIcon.findViewById(R.id.backIcon).performClick();
        assertShownAndClosed(byIcon);

        ExamList byKey = start(entries(1));
        assertTrue(ExamList.adUtility.mInterstitialAd.isLoaded());
        // Both key phases are sent so the back press is handled whichever phase the activity
        // reacts to.
        byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertShownAndClosed(byKey);
    }

    /**
     * The ad was shown, which clears its loaded flag, and the activity is finishing with
     * left_in/right_out, the reverse of the right_in/left_out used when a row opens.
     */
    private static void assertShownAndClosed(ExamList examList) {
        assertFalse(ExamList.adUtility.mInterstitialAd.isLoaded());
        assertTrue(examList.isFinishing());
        assertEquals(R.anim.left_in, shadowOf(examList).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_out, shadowOf(examList).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void bannerLoadShowsAdLayout() {
        // The banner's loadAd calls onAdLoaded at once, so the ad layout is expected to be visible
        // as soon as setup finishes.
        assertEquals(View.VISIBLE, start(entries(1)).findViewById(R.id.nativeAdLayout).getVisibility());
    }
}

/*
 * Checks how EPAdUtility drives its InterstitialAd under Robolectric. The InterstitialAd class in
 * this build marks itself loaded as soon as loadAd returns and clears that flag when shown, so
 * each load finishes within the call and isLoaded shows whether the ad was shown.
 */
package com.soldetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EPAdUtilityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadKeepsAdUnlessAutoShowShowsIt() {
        EPAdUtility kept = new EPAdUtility(context, "unit");
        kept.loadNewInterstitial();
        assertTrue(kept.mInterstitialAd.isLoaded());

        EPAdUtility autoShown = new EPAdUtility(context, "unit");
        // With isAutoShow set, the test expects the finished load to show the ad, which clears the
        // loaded flag.
        autoShown.isAutoShow = true;
        autoShown.loadNewInterstitial();
        assertFalse(autoShown.mInterstitialAd.isLoaded());
    }

    @Test
    public void showAdShowsOnlyALoadedAd() {
        EPAdUtility adUtility = new EPAdUtility(context, "unit");
        final int[] shows = {0};
        // Overriding show counts calls and never clears the loaded flag.
        adUtility.mInterstitialAd = new InterstitialAd(context) {
            @Override
            public void show() {
                shows[0]++;
            }
        };

        // The new ad has not been loaded, so showAd is expected to skip show entirely.
        adUtility.showAd();
        assertEquals(0, shows[0]);

        // InterstitialAd.loadAd throws IllegalStateException without a unit ID, so the replacement
        // ad needs one before it can load.
        adUtility.mInterstitialAd.setAdUnitId("unit");
        adUtility.loadNewInterstitial();
        adUtility.showAd();
        assertEquals(1, shows[0]);
    }

    @Test
    public void failedLoadIsDropped() {
        // A null unit ID makes loadAd throw; the test passes only if loadNewInterstitial lets no
        // exception escape and leaves the ad unloaded.
        EPAdUtility adUtility = new EPAdUtility(context, null);
        adUtility.loadNewInterstitial();
        assertFalse(adUtility.mInterstitialAd.isLoaded());
    }
}

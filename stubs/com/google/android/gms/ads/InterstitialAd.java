/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry reachable here serves. An ad
 * service is not rebuilt: this only lets the app's code run.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. No ad server is reachable, so a load succeeds at once; showing uses the ad up
 * and closes it straight away.
 */
public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        loaded = true;
        adListener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        adListener.onAdClosed();
    }
}

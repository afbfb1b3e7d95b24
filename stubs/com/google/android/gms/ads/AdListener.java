/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry reachable here serves. An ad
 * service is not rebuilt: this only lets the app's code run.
 */
package com.google.android.gms.ads;

/**
 * Receives an ad's events; callers override the ones they need.
 */
public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry reachable here serves. An ad
 * service is not rebuilt: this only lets the app's code run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner ad that layouts inflate. No ad server is reachable, so a load succeeds at once and
 * shows nothing.
 */
public class AdView extends View {

    private AdListener adListener = new AdListener();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        adListener.onAdLoaded();
    }
}

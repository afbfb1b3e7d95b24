/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry reachable here serves. An ad
 * service is not rebuilt: this only lets the app's code run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A native express ad that layouts inflate; it loads as the banner does.
 */
public class NativeExpressAdView extends AdView {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Wraps one interstitial ad from the mobile ads library: the constructor creates and configures
 * it, loadNewInterstitial requests an ad, and showAd displays it only after loading has finished.
 * When isAutoShow is set, the load callback shows the ad as soon as it arrives instead of waiting
 * for a showAd call.
 */
package com.soldetra;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class EPAdUtility {

    /**
     * Read inside onAdLoaded, so its value at the moment loading completes decides whether the ad
     * appears on its own.
     */
    public boolean isAutoShow = false;

    public InterstitialAd mInterstitialAd;

    public EPAdUtility(Context context, String unitId) {
        init(context, unitId);

    }


    /**
     * Replaces any earlier ad object, so its unit id and listener apply only to ads loaded after
     * this call.
     */
    public void init(Context context, String unitId) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(unitId);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                System.out.println("onAdFailedToLoad:" + errorCode);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                System.out.println("onAdLoaded");
                if (isAutoShow) {
                    showAd();
                }
            }
        });

    }


    public void loadNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        try {
            // Any exception from the request is swallowed, which leaves the ad unloaded so later
            // showAd calls do nothing.
            mInterstitialAd.loadAd(adRequest);
        } catch (Exception e) {

        }
    }

    public void showAd() {
        if (mInterstitialAd != null) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

            }
        }
    }
}

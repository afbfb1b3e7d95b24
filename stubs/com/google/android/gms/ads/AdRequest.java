/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry reachable here serves. An ad
 * service is not rebuilt: this only lets the app's code run.
 */
package com.google.android.gms.ads;

/**
 * A request for one ad. No ad server is reached, so it carries nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Yandex Mobile Ads interstitial: the SDK is not served here and no ad server can be reached.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

public class InterstitialAd {

    final Context context;
    final String adUnitId;
    boolean shown;

    public InterstitialAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** No ad server can be reached: every load reports a loaded ad. */
    public void load(Runnable onAdLoaded) {
        onAdLoaded.run();
    }

    /** Shows nothing; it only records that the app asked. */
    public void show() {
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }
}

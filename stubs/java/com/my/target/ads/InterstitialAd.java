// Stand-in for the myTarget interstitial: the SDK is not served here and no ad server can be reached.
package com.my.target.ads;

import android.content.Context;

public class InterstitialAd {

    final Context context;
    final String adUnitId;
    boolean shown;

    public InterstitialAd(int slotId, Context context) {
        this.context = context;
        this.adUnitId = String.valueOf(slotId);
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

// Stand-in for the myTarget interstitial: the SDK is not served here and no ad server can be reached.
package com.my.target.ads;

import android.content.Context;

import standin.InterstitialAdStandIn;

public class InterstitialAd extends InterstitialAdStandIn {

    public InterstitialAd(int slotId, Context context) {
    }
}

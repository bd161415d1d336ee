// Stand-in for the Google Mobile Ads (AdMob) interstitial: no ad server can be reached here.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import standin.InterstitialAdStandIn;

public class InterstitialAd extends InterstitialAdStandIn {

    public InterstitialAd(Context context, String adUnitId) {
    }
}

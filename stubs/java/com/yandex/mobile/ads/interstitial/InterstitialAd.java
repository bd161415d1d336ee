// Stand-in for the Yandex Mobile Ads interstitial: the SDK is not served here and no ad server can be reached.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import standin.InterstitialAdStandIn;

public class InterstitialAd extends InterstitialAdStandIn {

    public InterstitialAd(Context context, String adUnitId) {
    }
}

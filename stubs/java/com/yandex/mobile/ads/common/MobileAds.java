// Stand-in for the Yandex Mobile Ads SDK: it is not served here and no ad server can be reached,
// so initialising only calls back.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}

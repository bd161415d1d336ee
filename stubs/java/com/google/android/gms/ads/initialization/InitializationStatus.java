// Stand-in for the Google Mobile Ads SDK (see com.google.android.gms.ads.MobileAds).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

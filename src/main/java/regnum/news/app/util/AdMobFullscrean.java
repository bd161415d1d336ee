package regnum.news.app.util;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import regnum.news.app.R;
import regnum.news.app.profile_info.app_info;

/**
 * Fullscreen ad of type "2" (AdMob): kept in app_info, shown at once when the show flag is on.
 */
public class AdMobFullscrean {

    public static void load(Context ct) {
        final InterstitialAd ad = new InterstitialAd(ct, ct.getString(R.string.admob_ad_unit_id));
        ad.load(new Runnable() {
            @Override
            public void run() {
                app_info.getInstance().setFullscreanAdMob(ad);
                if (app_info.getInstance().getShowAdNow()) {
                    ad.show();
                }
            }
        });
    }
}

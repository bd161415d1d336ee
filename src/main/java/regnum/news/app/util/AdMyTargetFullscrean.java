package regnum.news.app.util;

import android.content.Context;

import com.my.target.ads.InterstitialAd;

import regnum.news.app.R;
import regnum.news.app.profile_info.app_info;

/**
 * Fullscreen ad of type "3" (myTarget): kept in app_info, shown at once when the show flag is on.
 */
public class AdMyTargetFullscrean {

    public static void load(Context ct) {
        final InterstitialAd ad = new InterstitialAd(Integer.parseInt(ct.getString(R.string.mytarget_slot_id)), ct);
        ad.load(new Runnable() {
            @Override
            public void run() {
                app_info.getInstance().setAdMyTargetFullscrean(ad);
                if (app_info.getInstance().getShowAdNow()) {
                    ad.show();
                }
            }
        });
    }
}

/*
 * Checks the fullscreen ad flow for each ad type: App.waitAdd should store only the matching
 * provider's ad in app_info, keep it unshown, and replace it with a shown ad after the delay. A
 * second test checks what a first launch stores when the myTarget remote flag is on.
 */
package regnum.news.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;

import java.time.Duration;

import regnum.news.app.profile_info.app_info;
import regnum.news.app.util.Save;
import standin.InterstitialAdStandIn;

/**
 * Job 5: the fullscreen ad of the remote-config type, preloaded at once and shown after the delay.
 */
public class AdsTest extends AppTestBase {

    /**
     * Index order matches types "1", "2" and "3", so the type minus one picks the slot.
     */
    static Object[] ads() {
        app_info info = app_info.getInstance();
        return new Object[]{info.getFullscreanYandex(), info.getFullscreanAdMob(), info.getAdMyTargetFullscrean()};
    }

    static boolean shown(Object ad) {
        // Casts to the test's ad class, which records whether show() was called.
        return ((InterstitialAdStandIn) ad).isShown();
    }

    @Test
    public void eachTypeLoadsItsOwnAdAndShowsItOnlyAfterTheDelay() {
        for (String type : new String[]{"0", "1", "2", "3"}) {
            app_info info = app_info.getInstance();
            // All three slots are cleared each round, so an ad left by the previous type cannot
            // pass the null checks.
            info.setFullscreanYandex(null);
            info.setFullscreanAdMob(null);
            info.setAdMyTargetFullscrean(null);
            info.setAdType(type);

            App.waitAdd(0, ct);
            App.waitAdd(30, ct);
            shadowOf(Looper.getMainLooper()).idle();
            // Example: type "2" gives slot 1, the AdMob ad; type "0" gives -1, so every slot must
            // stay null.
            int slot = Integer.parseInt(type) - 1;
            Object preloaded = slot < 0 ? null : ads()[slot];
            for (int i = 0; i < 3; i++) {
                if (i != slot) {
                    assertNull(type, ads()[i]);
                }
            }
            if (slot < 0) {
                continue;
            }
            assertFalse(type, shown(preloaded));
            // At 24 seconds the preloaded ad must still be the one stored; by 25 a different,
            // shown ad must have replaced it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(24));
            assertEquals(type, preloaded, ads()[slot]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(type, ads()[slot] != preloaded && shown(ads()[slot]));
        }
    }

    @Test
    public void firstLaunchWithMyTargetOnStoresAdType3() throws Exception {
        System.setProperty("remote_config.ads_type", "1");
        System.setProperty("remote_config.mytarget", "true");
        app_info.getInstance().setAdMyTargetFullscrean(null);
        try {
            FirstActivity activity = launch(FirstActivity.class, null);
            FirstActivityTest.waitForSources(activity);
            activity.findViewById(R.id.nextTextView).performClick();
            FirstActivityTest.waitForMain(activity);
            assertEquals("3", Save.loadString(activity, "adType"));
            assertTrue(app_info.getInstance().getAdMyTargetFullscrean() != null);
        } finally {
            System.clearProperty("remote_config.ads_type");
            System.clearProperty("remote_config.mytarget");
        }
    }
}

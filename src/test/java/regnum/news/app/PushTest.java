/*
 * Follows one push message from arrival to its news opening. A message handed straight to
 * PushService must post exactly one notification, built from the custom collapsed and expanded
 * layouts and carrying the message title. The notification's tap intent is then replayed into
 * FirstActivity, which must flag a push in app_info and select the message's news, and the intent
 * it hands on launches MainActivity. MainActivity must open the news link with ACTION_VIEW, then
 * clear the stored "NotificationNews" and the push flag, so that news opens only once.
 */
package regnum.news.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import regnum.news.app.profile_info.app_info;
import regnum.news.app.util.Save;

/**
 * Job 15: a push message is stored and notified, and opening the app opens its news.
 */
public class PushTest extends AppTestBase {

    @Test
    public void pushMessageIsNotifiedAndItsNewsOpensWithTheApp() throws Exception {
        saveFirstLaunch(1);
        Map<String, String> data = new HashMap<>();
        data.put("id", "4");
        data.put("title", "Stock market rallies after rate decision");
        data.put("description", "Shares rose.");
        data.put("image_url", "news4.png");
        data.put("pub_date", "2026-12-01 09:30:00");
        data.put("link", "https://example.org/news/4");
        // The service is built through Robolectric's lifecycle and given the message directly, as
        // only tests deliver messages here.
        Robolectric.buildService(PushService.class).create().get().onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) ct.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(R.layout.notification, notification.contentView.getLayoutId());
        assertEquals(R.layout.notification_big, notification.bigContentView.getLayoutId());
        assertEquals(data.get("title"), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The shadow's saved intent is the one a tap on the notification would send.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(FirstActivity.class.getName(), tap.getComponent().getClassName());

        FirstActivity first = launch(FirstActivity.class, tap);
        Intent main = FirstActivityTest.waitForMain(first);
        assertTrue(app_info.getInstance().getPush());
        assertEquals(data.get("link"), app_info.getInstance().getChoosenInfo().getLink());

        MainActivity activity = launch(MainActivity.class, main);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(data.get("link"), view.getDataString());
        assertEquals("", Save.loadString(ct, "NotificationNews"));
        assertTrue(!app_info.getInstance().getPush());
    }
}

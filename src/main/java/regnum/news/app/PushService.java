/*
 * On each data message, copies six fields of the payload into a JSON object, stores it as a string
 * under NotificationNews, and posts a notification whose two custom layouts show the title.
 * Tapping the notification launches FirstActivity with no extras, so the news reaches the app only
 * through the stored string.
 */
package regnum.news.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import regnum.news.app.util.Save;

/**
 * Keeps the news of a push message under "NotificationNews" and notifies it; the notification
 * opens FirstActivity, which hands the news to MainActivity.
 */
public class PushService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        JSONObject news = new JSONObject();
        try {
            for (String key : new String[]{"id", "title", "description", "image_url", "pub_date", "link"}) {
                // A key absent from the payload gives null, and JSONObject.put with a null value
                // removes the name, so the stored object then lacks that field.
                news.put(key, message.getData().get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Stored before notifying, so the news is in place by the time the notification can be
        // tapped.
        Save.saveString(news.toString(), this, "NotificationNews");

        String title = message.getData().get("title");
        RemoteViews small = new RemoteViews(getPackageName(), R.layout.notification);
        small.setTextViewText(R.id.title_text, title);
        RemoteViews big = new RemoteViews(getPackageName(), R.layout.notification_big);
        big.setTextViewText(R.id.title_text, title);

        Intent intent = new Intent(this, FirstActivity.class);
        // NEW_TASK is needed to start an activity from a service's context; CLEAR_TOP removes the
        // activities above an existing FirstActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with UPDATE_CURRENT reuses one PendingIntent across messages; IMMUTABLE
        // is required by newer Android versions.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String channel = getString(R.string.notification_channel);
        // Channels exist only from Android O on; creating an existing channel again makes no
        // duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new NotificationCompat.Builder(this, channel)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(title)
                .setCustomContentView(small)
                .setCustomBigContentView(big)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        // With the fixed id 1, a new message replaces the previous notification, so only the
        // latest news is shown, matching the single stored string.
        manager.notify(1, notification);
    }
}

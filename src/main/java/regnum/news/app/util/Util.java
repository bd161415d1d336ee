/*
 * Small helpers for finding the running process name, rebuilding the last pushed news item from
 * preferences, and grouping news by category id.
 */
package regnum.news.app.util;

import android.app.ActivityManager;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import regnum.news.app.profile_info.category_info;
import regnum.news.app.profile_info.news_info;

public class Util {

    public static String getProcessName(Context ct) {
        ActivityManager manager = (ActivityManager) ct.getSystemService(Context.ACTIVITY_SERVICE);
        // When the list is null or holds no entry with this pid, the package name is returned
        // instead.
        if (manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == android.os.Process.myPid()) {
                    return process.processName;
                }
            }
        }
        return ct.getPackageName();
    }

    /**
     * The news of the last push message, stored as JSON under "NotificationNews".
     */
    public static news_info getNotificationNews(Context ct) {
        news_info news = new news_info();
        try {
            // An empty or malformed stored value throws here, and the blank news_info made above
            // is returned; category and source stay null.
            JSONObject t = new JSONObject(Save.loadString(ct, "NotificationNews"));
            news = Parse.parseNewsItem(t.optString("title"), t.optString("pub_date"), t.optInt("id"), t.optString("link"),
                    t.optString("image_url"), t.optString("description"), null, null, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return news;
    }

    /**
     * The distinct categories of the news, in the order they are first seen.
     */
    public static ArrayList<category_info> SortCategoryFromNews(ArrayList<news_info> news) {
        ArrayList<category_info> categories = new ArrayList<>();
        for (news_info n : news) {
            boolean seen = false;
            for (category_info c : categories) {
                // Matching is by id, so the first category object seen for an id is the one kept.
                // Example: category ids 5, 2, 5 give [5, 2].
                seen = seen || c.getId() == n.getCategory().getId();
            }
            if (!seen) {
                categories.add(n.getCategory());
            }
        }
        return categories;
    }

    public static ArrayList<news_info> sortNewsCategory2(int id, ArrayList<news_info> news) {
        ArrayList<news_info> list = new ArrayList<>();
        for (news_info n : news) {
            // Keeps the input order; an id that no news item has gives an empty list.
            if (n.getCategory().getId() == id) {
                list.add(n);
            }
        }
        return list;
    }
}

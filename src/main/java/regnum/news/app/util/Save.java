/*
 * Wraps one private preferences file named "news". Strings are read and written directly, while
 * source and category lists are turned into JSON arrays of plain objects and back. Loading a
 * missing key yields an empty string, which loadArray maps to an empty array, so reading before
 * anything was saved gives empty lists rather than errors.
 */
package regnum.news.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import regnum.news.app.profile_info.app_info;
import regnum.news.app.profile_info.category_info;
import regnum.news.app.profile_info.source_info;

/**
 * Small values kept in the app's SharedPreferences; lists are stored as JSON arrays.
 */
public class Save {

    private static SharedPreferences prefs(Context ct) {
        return ct.getSharedPreferences("news", Context.MODE_PRIVATE);
    }

    public static String loadString(Context ct, String key) {
        // Returns "" for a missing key; loadArray treats that as no list.
        return prefs(ct).getString(key, "");
    }

    public static void saveString(String value, Context ct, String key) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a load right after this sees the new value.
        prefs(ct).edit().putString(key, value).apply();
    }

    /**
     * Stores app_info's active sources under "ActiveSource".
     */
    public static void SaveSource(Context ct) {
        JSONArray array = new JSONArray();
        // A JSONException ends the loop, and the entries put so far are still saved.
        try {
            for (source_info s : app_info.getInstance().getActiveSource()) {
                array.put(new JSONObject().put("id", s.getId()).put("name", s.getName()).put("address", s.getAddress())
                        .put("phone_number", s.getPhone_number()).put("email", s.getEmail()).put("description", s.getDescription())
                        .put("link", s.getLink()).put("image_url", s.getImage_url()).put("type", s.getType()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        saveString(array.toString(), ct, "ActiveSource");
    }

    /**
     * Reads the stored active sources and makes them app_info's active sources.
     */
    public static ArrayList<source_info> LoadSource(Context ct) {
        ArrayList<source_info> list = new ArrayList<>();
        try {
            JSONArray array = loadArray(ct, "ActiveSource");
            for (int i = 0; i < array.length(); i++) {
                JSONObject t = array.getJSONObject(i);
                // Only id is required: a missing id throws and stops the loop, while absent text
                // fields become "". Each stored source is marked chosen.
                source_info s = Parse.source(t.getInt("id"), t.optString("name"), t.optString("address"), t.optString("phone_number"),
                        t.optString("email"), t.optString("description"), t.optString("link"), t.optString("image_url"), t.optString("type"));
                s.setChoosen(true);
                list.add(s);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Replaces app_info's active sources even when the list is empty, so every caller of
        // LoadSource also resets that state.
        app_info.getInstance().setActiveSource(list);
        return list;
    }

    private static JSONArray loadArray(Context ct, String key) throws JSONException {
        String stored = loadString(ct, key);
        // Example: nothing stored gives "", and so "[]", an empty array; any other text must be a
        // valid JSON array.
        return new JSONArray(stored.isEmpty() ? "[]" : stored);
    }

    public static void saveAllCategory(ArrayList<category_info> list, Context ct, String key) {
        JSONArray array = new JSONArray();
        try {
            for (category_info c : list) {
                array.put(new JSONObject().put("id", c.getId()).put("parent_id", c.getParent_id()).put("name", c.getName()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        saveString(array.toString(), ct, key);
    }

    /**
     * Returns an empty list when nothing is stored under the key.
     */
    public static ArrayList<category_info> loadAllCategory(Context ct, String key) {
        ArrayList<category_info> list = new ArrayList<>();
        try {
            JSONArray array = loadArray(ct, key);
            for (int i = 0; i < array.length(); i++) {
                JSONObject t = array.getJSONObject(i);
                // Unlike sources, name is required here; a category missing it throws and ends
                // loading with the earlier entries kept.
                list.add(Parse.parseCategoryItem(t.getInt("id"), t.getInt("parent_id"), t.getString("name")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}

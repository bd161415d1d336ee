/*
 * Turns field values into source_info, category_info and news_info objects. The shared source()
 * helper fills in a source's fields, and each parse method either returns its result or appends it
 * to a list held by the app_info singleton. parseSourceItem also reads the saved active sources
 * through Save, which replaces app_info's active list as it loads.
 */
package regnum.news.app.util;

import android.content.Context;

import regnum.news.app.profile_info.app_info;
import regnum.news.app.profile_info.category_info;
import regnum.news.app.profile_info.news_info;
import regnum.news.app.profile_info.source_info;

/**
 * Builds the model objects from the fields the screens read out of the server's JSON.
 */
public class Parse {

    /**
     * Adds the source to app_info's list of all sources.
     */
    public static void parseSource(int id, String name, String address, String phone_number, String email,
                                   String description, String link, String image_url, String type, boolean choosen) {
        // source() leaves the chosen flag unset, so each caller sets it.
        source_info source = source(id, name, address, phone_number, email, description, link, image_url, type);
        source.setChoosen(choosen);
        // There is no check for an existing id, so calling this twice for one source adds it
        // twice.
        app_info.getInstance().getAllSource().add(source);
    }

    /**
     * The source is chosen when it is among the saved active sources.
     */
    public static source_info parseSourceItem(Context ct, int id, String name, String address, String phone_number, String email,
                                              String description, String link, String image_url, String type) {
        source_info source = source(id, name, address, phone_number, email, description, link, image_url, type);
        source.setChoosen(false);
        // LoadSource rereads preferences on every call and also overwrites app_info's active
        // sources. The loop does not stop at the first match, so duplicate ids are harmless.
        for (source_info active : Save.LoadSource(ct)) {
            if (active.getId() == id) {
                source.setChoosen(true);
            }
        }
        return source;
    }

    public static category_info parseCategoryItem(int id, int parent_id, String name) {
        category_info category = new category_info();
        category.setId(id);
        category.setParent_id(parent_id);
        category.setName(name);
        return category;
    }

    /**
     * Adds the news item to app_info's search results.
     */
    public static void parseSearchNews(String title, String pub_date, int id, String link, String image_url, String description,
                                       category_info category, source_info source, boolean favorite) {
        // Appended without a duplicate check, so the same id parsed twice appears twice.
        app_info.getInstance().getSearch_news_info().add(parseNewsItem(title, pub_date, id, link, image_url, description, category, source, favorite));
    }

    public static news_info parseNewsItem(String title, String pub_date, int id, String link, String image_url, String description,
                                          category_info category, source_info source, boolean favorite) {
        // category and source are stored as given and may be null, as Util.getNotificationNews
        // passes them.
        news_info news = new news_info();
        news.setTitle(title);
        news.setPub_date(pub_date);
        news.setId(id);
        news.setLink(link);
        news.setImage_url(image_url);
        news.setDescription(description);
        news.setCategory(category);
        news.setSource(source);
        news.setFavorite(favorite);
        return news;
    }

    /**
     * Package-private; Save.LoadSource also uses it to rebuild stored sources with the same field
     * mapping.
     */
    static source_info source(int id, String name, String address, String phone_number, String email,
                                      String description, String link, String image_url, String type) {
        source_info source = new source_info();
        source.setId(id);
        source.setName(name);
        source.setAddress(address);
        source.setPhone_number(phone_number);
        source.setEmail(email);
        source.setDescription(description);
        source.setLink(link);
        source.setImage_url(image_url);
        source.setType(type);
        return source;
    }
}

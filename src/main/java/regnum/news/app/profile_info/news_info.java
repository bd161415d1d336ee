/*
 * Plain holder for one news item, including the category and source objects it belongs to; the
 * setters store what they get without checks or copies.
 */
package regnum.news.app.profile_info;

public class news_info {

    int id;
    String title;
    String description;
    String image_url;
    /**
     * Date text as received, not parsed.
     */
    String pub_date;
    String link;
    /**
     * References kept as given, so a change to a shared category or source object shows in every
     * news item that holds it.
     */
    category_info category;
    source_info source;
    /**
     * False unless set.
     */
    boolean favorite;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getPub_date() {
        return pub_date;
    }

    public void setPub_date(String pub_date) {
        this.pub_date = pub_date;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public category_info getCategory() {
        return category;
    }

    public void setCategory(category_info category) {
        this.category = category;
    }

    public source_info getSource() {
        return source;
    }

    public void setSource(source_info source) {
        this.source = source;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}

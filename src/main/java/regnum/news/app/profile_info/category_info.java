/*
 * Plain holder for a category's numeric id, parent id and name; the setters store values
 * unchecked.
 */
package regnum.news.app.profile_info;

public class category_info {

    int id;
    int parent_id;
    String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

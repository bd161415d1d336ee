/*
 * Plain holder for a news source's details, from contact fields to the logo URL, plus the choosen
 * flag; the setters store values unchecked.
 */
package regnum.news.app.profile_info;

public class source_info {

    /**
     * A primitive, so it reads 0 until set.
     */
    int id;
    String name;
    String address;
    String phone_number;
    String email;
    String description;
    String link;
    String image_url;
    String type;
    /**
     * A Boolean object, so it is null until set; any caller that unboxes it must set it first.
     */
    Boolean choosen;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getChoosen() {
        return choosen;
    }

    public void setChoosen(Boolean choosen) {
        this.choosen = choosen;
    }
}

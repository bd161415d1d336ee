/*
 * Copies a category list by building new category_info objects with the same id, parent id and
 * name, so changing a copy leaves the originals unchanged.
 */
package regnum.news.app.util;

import java.util.ArrayList;

import regnum.news.app.profile_info.category_info;

public class Copy {

    public static ArrayList<category_info> getCopyCategoryArray(ArrayList<category_info> list) {
        ArrayList<category_info> copy = new ArrayList<>();
        for (category_info c : list) {
            copy.add(Parse.parseCategoryItem(c.getId(), c.getParent_id(), c.getName()));
        }
        return copy;
    }
}

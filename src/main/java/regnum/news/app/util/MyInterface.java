/*
 * Declares one callback through which an implementer receives a category_info.
 */
package regnum.news.app.util;

import regnum.news.app.profile_info.category_info;

public interface MyInterface {

    void setCategoryInfoNews(category_info category_info);
}

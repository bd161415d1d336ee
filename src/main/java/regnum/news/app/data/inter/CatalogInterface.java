/*
 * Declares one no-argument callback, setCangedNumbered, for implementers to supply.
 */
package regnum.news.app.data.inter;

public interface CatalogInterface {

    void setCangedNumbered();

}

/*
 * Holds typed references to the views of the catalog_category_item layout: an arrow, a card, a
 * category name, a handle and a source image under a RelativeLayout root. The inflate overloads
 * build the tree and delegate to bind, which searches for the five views in a fixed order. It
 * builds the holder only if every search succeeds and otherwise throws a NullPointerException
 * naming the first absent view.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class CatalogCategoryItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView arrow;

  public final CardView card;

  public final TextView categoryName;

  public final ImageView handle;

  public final ImageView sourceImage;

  private CatalogCategoryItemBinding(RelativeLayout rootView, ImageView arrow, CardView card,
      TextView categoryName, ImageView handle, ImageView sourceImage) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.card = card;
    this.categoryName = categoryName;
    this.handle = handle;
    this.sourceImage = sourceImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CatalogCategoryItemBinding inflate(LayoutInflater inflater) {
    // Without a parent the root's own layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  public static CatalogCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; attaching happens afterward so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.catalog_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogCategoryItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // If arrow and card are present but category_name is absent, id holds R.id.category_name at
    // the break and later lookups are skipped.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.sourceImage;
      ImageView sourceImage = ViewBindings.findChildViewById(rootView, id);
      if (sourceImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, else ClassCastException.
      return new CatalogCategoryItemBinding((RelativeLayout) rootView, arrow, card, categoryName,
          handle, sourceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

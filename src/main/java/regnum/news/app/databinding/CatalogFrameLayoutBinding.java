/*
 * Holds typed references to the views of the catalog_frame_layout layout: a RecyclerView, two text
 * labels, a change_numbered image, a rel1 container and a save_numbered text, all under a
 * RelativeLayout root. Inflation funnels into bind, which looks each view up by id in declaration
 * order. A complete set yields an immutable holder; one missing view aborts with a
 * NullPointerException naming it, so callers never see a holder with a null field.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class CatalogFrameLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * List view found by R.id.catalog_recycle_view; like every field here it is non-null once bind
   * returns.
   */
  public final RecyclerView catalogRecycleView;

  public final TextView categoryName;

  public final ImageView changeNumbered;

  public final TextView nameCategory;

  public final RelativeLayout rel1;

  public final TextView saveNumbered;

  private CatalogFrameLayoutBinding(RelativeLayout rootView, RecyclerView catalogRecycleView,
      TextView categoryName, ImageView changeNumbered, TextView nameCategory, RelativeLayout rel1,
      TextView saveNumbered) {
    this.rootView = rootView;
    this.catalogRecycleView = catalogRecycleView;
    this.categoryName = categoryName;
    this.changeNumbered = changeNumbered;
    this.nameCategory = nameCategory;
    this.rel1 = rel1;
    this.saveNumbered = saveNumbered;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CatalogFrameLayoutBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent and no attach; layout parameters from a container are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  public static CatalogFrameLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and adding afterward keeps the returned root equal to the inflated view;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.catalog_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogFrameLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // Six lookups run in order; for example, when rel1 is missing, the four earlier finds succeed,
    // id becomes R.id.rel1, and save_numbered is never searched.
    missingId: {
      id = R.id.catalog_recycle_view;
      RecyclerView catalogRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (catalogRecycleView == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.change_numbered;
      ImageView changeNumbered = ViewBindings.findChildViewById(rootView, id);
      if (changeNumbered == null) {
        break missingId;
      }

      id = R.id.name_category;
      TextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.save_numbered;
      TextView saveNumbered = ViewBindings.findChildViewById(rootView, id);
      if (saveNumbered == null) {
        break missingId;
      }

      // Only reached after all six views were found; the root must be a RelativeLayout or the cast
      // throws.
      return new CatalogFrameLayoutBinding((RelativeLayout) rootView, catalogRecycleView,
          categoryName, changeNumbered, nameCategory, rel1, saveNumbered);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the fixed prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

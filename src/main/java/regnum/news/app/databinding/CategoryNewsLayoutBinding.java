/*
 * Holds typed references to the views of the category_news_layout layout: a back arrow image, two
 * text labels, a news feed RecyclerView and a rel1 container under a RelativeLayout root. Both
 * inflate overloads end in bind, which finds the five children by id in order. Construction
 * happens only when all are found, and the first absent one is reported in a NullPointerException.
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

public final class CategoryNewsLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView backArrowImage;

  public final TextView categoryName;

  public final TextView nameCategory;

  public final RecyclerView newsFeedRecycleView;

  public final RelativeLayout rel1;

  private CategoryNewsLayoutBinding(RelativeLayout rootView, ImageView backArrowImage,
      TextView categoryName, TextView nameCategory, RecyclerView newsFeedRecycleView,
      RelativeLayout rel1) {
    this.rootView = rootView;
    this.backArrowImage = backArrowImage;
    this.categoryName = categoryName;
    this.nameCategory = nameCategory;
    this.newsFeedRecycleView = newsFeedRecycleView;
    this.rel1 = rel1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CategoryNewsLayoutBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the root keeps no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static CategoryNewsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation followed by an explicit addView; a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.category_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CategoryNewsLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // For example, a layout lacking news_feed_recycle_view passes the first three lookups, then
    // breaks with id set to R.id.news_feed_recycle_view, leaving rel1 unchecked.
    missingId: {
      id = R.id.back_arrow_image;
      ImageView backArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImage == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.name_category;
      TextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      id = R.id.news_feed_recycle_view;
      RecyclerView newsFeedRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedRecycleView == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast needs a RelativeLayout root or throws.
      return new CategoryNewsLayoutBinding((RelativeLayout) rootView, backArrowImage, categoryName,
          nameCategory, newsFeedRecycleView, rel1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

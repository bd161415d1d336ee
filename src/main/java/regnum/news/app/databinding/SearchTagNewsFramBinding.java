/*
 * Binds the search_tag_news_fram layout to typed references: a back-arrow image, two text views,
 * an inner RelativeLayout and a RecyclerView under a RelativeLayout root. The inflate overloads
 * create the tree and hand its root to bind. bind looks up each child by id in a fixed order and
 * keeps them in final public fields. It throws on the first child it cannot find, so a returned
 * instance holds all five views.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class SearchTagNewsFramBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so a different root type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView nameSource;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RecyclerView sourceRecycleView;

  private SearchTagNewsFramBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrowImage, @NonNull TextView categoryName,
      @NonNull TextView nameSource, @NonNull RelativeLayout rel1,
      @NonNull RecyclerView sourceRecycleView) {
    this.rootView = rootView;
    this.backArrowImage = backArrowImage;
    this.categoryName = categoryName;
    this.nameSource = nameSource;
    this.rel1 = rel1;
    this.sourceRecycleView = sourceRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTagNewsFramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTagNewsFramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_tag_news_fram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTagNewsFramBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // id tracks the lookup in progress, so the break names the first child not found. If
    // back_arrow_image is found but category_name is not, id stays at category_name and the last
    // three views are not searched.
    missingId: {
      id = R.id.back_arrow_image;
      // The search covers the descendants of rootView, not rootView itself, and returns null on no
      // match.
      ImageView backArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImage == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.name_source;
      TextView nameSource = ViewBindings.findChildViewById(rootView, id);
      if (nameSource == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.sourceRecycleView;
      RecyclerView sourceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (sourceRecycleView == null) {
        break missingId;
      }

      // Reached only after all five children were found.
      return new SearchTagNewsFramBinding((RelativeLayout) rootView, backArrowImage, categoryName,
          nameSource, rel1, sourceRecycleView);
    }
    // Resolves the id to its resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the search_hotnews_fram layout to typed fields. inflate builds the tree from
 * R.layout.search_hotnews_fram and passes the root to bind. bind finds the back-arrow image,
 * category name, source name, rel1 container and source RecyclerView under it, in that order, and
 * wraps them with the root cast to RelativeLayout. If any one of the five is absent, binding stops
 * with a NullPointerException naming it.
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

public final class SearchHotnewsFramBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view given to bind, cast to RelativeLayout.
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

  private SearchHotnewsFramBinding(@NonNull RelativeLayout rootView,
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
  public static SearchHotnewsFramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHotnewsFramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_hotnews_fram, parent, false);
    // Attaching happens only on request and only after inflation; with attachToParent true a null
    // parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHotnewsFramBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs: each failed lookup jumps past the return to the
    // throw, carrying id with it.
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

      id = R.id.name_source;
      TextView nameSource = ViewBindings.findChildViewById(rootView, id);
      if (nameSource == null) {
        break missingId;
      }

      // The rel1 identifier is also looked up by the other search and rating bindings; here it
      // must resolve to a RelativeLayout under this root.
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

      return new SearchHotnewsFramBinding((RelativeLayout) rootView, backArrowImage, categoryName,
          nameSource, rel1, sourceRecycleView);
    }
    // Reached only after a break; with back_arrow_image present but category_name absent, id is
    // R.id.category_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

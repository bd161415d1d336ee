/*
 * Binds the search_tag_layout layout to typed references: a back-arrow image, two text views, an
 * inner RelativeLayout, a sort image and a RecyclerView under a RelativeLayout root. The inflate
 * overloads build the tree and pass its root to bind. bind finds the six children by id in a fixed
 * order and stores them in final public fields. A missing child makes bind throw, so a returned
 * instance has every view set.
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

public final class SearchTagLayoutBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a layout whose root is not a RelativeLayout fails there.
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
  public final ImageView sortImage;

  @NonNull
  public final RecyclerView sourceRecycleView;

  private SearchTagLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrowImage, @NonNull TextView categoryName,
      @NonNull TextView nameSource, @NonNull RelativeLayout rel1, @NonNull ImageView sortImage,
      @NonNull RecyclerView sourceRecycleView) {
    this.rootView = rootView;
    this.backArrowImage = backArrowImage;
    this.categoryName = categoryName;
    this.nameSource = nameSource;
    this.rel1 = rel1;
    this.sortImage = sortImage;
    this.sourceRecycleView = sourceRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTagLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // id always holds the id of the current lookup, so a break reports the first missing child.
    // For example, if the first four views are found but sort_image is not, id stays at sort_image
    // and sourceRecycleView is never searched.
    missingId: {
      id = R.id.back_arrow_image;
      // findChildViewById searches only the descendants of rootView and yields null when there is
      // no match.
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

      id = R.id.sort_image;
      ImageView sortImage = ViewBindings.findChildViewById(rootView, id);
      if (sortImage == null) {
        break missingId;
      }

      id = R.id.sourceRecycleView;
      RecyclerView sourceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (sourceRecycleView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new SearchTagLayoutBinding((RelativeLayout) rootView, backArrowImage, categoryName,
          nameSource, rel1, sortImage, sourceRecycleView);
    }
    // The integer id is converted to its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the favorite_frame_layout layout: two RecyclerViews, four
 * text labels, an image, a clearFavorite container and three rel containers, eleven in all under a
 * RelativeLayout root. Both inflate overloads pass the built tree to bind, which looks up every
 * child by id in a fixed order. The holder is created only when all eleven exist; otherwise a
 * NullPointerException names the first missing one, so every field is non-null on a returned
 * instance.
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

public final class FavoriteFrameLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView categoryName;

  /**
   * A RelativeLayout container, not a button type; it is bound by the R.id.clearFavorite id.
   */
  public final RelativeLayout clearFavorite;

  public final ImageView im;

  public final TextView nameSource;

  public final TextView newsName;

  public final RecyclerView newsRecycleView;

  public final RelativeLayout rel1;

  public final RelativeLayout rel2;

  public final RelativeLayout rel3;

  public final TextView sourceName;

  /**
   * Last view looked up by bind, so it is checked only after the other ten are found.
   */
  public final RecyclerView sourceRecycleView;

  private FavoriteFrameLayoutBinding(RelativeLayout rootView, TextView categoryName,
      RelativeLayout clearFavorite, ImageView im, TextView nameSource, TextView newsName,
      RecyclerView newsRecycleView, RelativeLayout rel1, RelativeLayout rel2, RelativeLayout rel3,
      TextView sourceName, RecyclerView sourceRecycleView) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.clearFavorite = clearFavorite;
    this.im = im;
    this.nameSource = nameSource;
    this.newsName = newsName;
    this.newsRecycleView = newsRecycleView;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.sourceName = sourceName;
    this.sourceRecycleView = sourceRecycleView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FavoriteFrameLayoutBinding inflate(LayoutInflater inflater) {
    // Passing no parent leaves the root without container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static FavoriteFrameLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the returned root is the layout itself; it is then added to the parent
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.favorite_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FavoriteFrameLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // Lookups stop at the first absence; for example, if im is missing, categoryName and
    // clearFavorite were found, id is R.id.im, and the remaining eight views are not searched.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.clearFavorite;
      RelativeLayout clearFavorite = ViewBindings.findChildViewById(rootView, id);
      if (clearFavorite == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.name_source;
      TextView nameSource = ViewBindings.findChildViewById(rootView, id);
      if (nameSource == null) {
        break missingId;
      }

      id = R.id.newsName;
      TextView newsName = ViewBindings.findChildViewById(rootView, id);
      if (newsName == null) {
        break missingId;
      }

      id = R.id.newsRecycleView;
      RecyclerView newsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecycleView == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = ViewBindings.findChildViewById(rootView, id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.sourceName;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.sourceRecycleView;
      RecyclerView sourceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (sourceRecycleView == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new FavoriteFrameLayoutBinding((RelativeLayout) rootView, categoryName, clearFavorite,
          im, nameSource, newsName, newsRecycleView, rel1, rel2, rel3, sourceName,
          sourceRecycleView);
    }
    // Converts the stored id to its resource name so the exception reports which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the search_frame_layout tree as typed final fields. inflate builds the tree
 * from R.layout.search_frame_layout and hands the root to bind. bind looks up ten children under
 * it in a fixed order: a scroll view, three recycler views, two relative layouts, a search view
 * and three text views. The first null lookup stops the chain and raises a NullPointerException
 * with that view's resource name; otherwise the root is cast to RelativeLayout and everything goes
 * into the private constructor.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class SearchFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView baseView;

  /**
   * bind only finds this RecyclerView; it attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView newsRecycleView;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final TextView showAll2;

  @NonNull
  public final TextView showAll3;

  @NonNull
  public final RecyclerView sourceRecycleView;

  @NonNull
  public final RecyclerView tagRecycleView;

  /**
   * Private: bind is its sole caller, passing views that have all passed a null check.
   */
  private SearchFrameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView baseView, @NonNull RecyclerView newsRecycleView,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2, @NonNull SearchView searchView,
      @NonNull TextView showAll, @NonNull TextView showAll2, @NonNull TextView showAll3,
      @NonNull RecyclerView sourceRecycleView, @NonNull RecyclerView tagRecycleView) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.newsRecycleView = newsRecycleView;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.searchView = searchView;
    this.showAll = showAll;
    this.showAll2 = showAll2;
    this.showAll3 = showAll3;
    this.sourceRecycleView = sourceRecycleView;
    this.tagRecycleView = tagRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; attachToRoot false keeps inflate
    // returning this layout's root so bind gets the right view.
    View root = inflater.inflate(R.layout.search_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFrameLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it pointing at the view that was not found.
    int id;
    missingId: {
      id = R.id.base_view;
      // findChildViewById searches the views under rootView for the id; since the result type is
      // inferred from this variable, a view of the wrong type fails here with ClassCastException.
      ScrollView baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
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

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.show_all;
      TextView showAll = ViewBindings.findChildViewById(rootView, id);
      if (showAll == null) {
        break missingId;
      }

      id = R.id.show_all2;
      TextView showAll2 = ViewBindings.findChildViewById(rootView, id);
      if (showAll2 == null) {
        break missingId;
      }

      id = R.id.show_all3;
      TextView showAll3 = ViewBindings.findChildViewById(rootView, id);
      if (showAll3 == null) {
        break missingId;
      }

      id = R.id.sourceRecycleView;
      RecyclerView sourceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (sourceRecycleView == null) {
        break missingId;
      }

      id = R.id.tagRecycleView;
      RecyclerView tagRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycleView == null) {
        break missingId;
      }

      // rootView is cast only at this point, after all ten lookups; a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new SearchFrameLayoutBinding((RelativeLayout) rootView, baseView, newsRecycleView,
          rel1, rel2, searchView, showAll, showAll2, showAll3, sourceRecycleView, tagRecycleView);
    }
    // For example, if show_all2 is absent, id equals R.id.show_all2 here and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

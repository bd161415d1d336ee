/*
 * Binds the search_news_frame layout to typed view references. The inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind looks up six required
 * children by id and stores them, with the RelativeLayout root, in final fields that callers read
 * directly. Instances come only from these static factories, because the constructor is private
 * and each lookup has to succeed first.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class SearchNewsFrameBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to RelativeLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycleView;

  @NonNull
  public final RelativeLayout completeSearchView1;

  @NonNull
  public final RelativeLayout completeSearchView2;

  @NonNull
  public final ImageView im;

  @NonNull
  public final RecyclerView searchRecycleView;

  @NonNull
  public final SearchView searchView;

  private SearchNewsFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryRecycleView, @NonNull RelativeLayout completeSearchView1,
      @NonNull RelativeLayout completeSearchView2, @NonNull ImageView im,
      @NonNull RecyclerView searchRecycleView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.categoryRecycleView = categoryRecycleView;
    this.completeSearchView1 = completeSearchView1;
    this.completeSearchView2 = completeSearchView2;
    this.im = im;
    this.searchRecycleView = searchRecycleView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNewsFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNewsFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent, while the actual add is left to the explicit step below. A true attachToParent needs
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.search_news_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNewsFrameBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // The labeled block runs the lookups in a fixed order, and id holds the id of the lookup in
    // progress. For example, if category_recycle_view is found but completeSearchView1 is not, the
    // break leaves id at completeSearchView1, so the message names that view and the remaining
    // four are not searched.
    missingId: {
      id = R.id.category_recycle_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing matches.
      RecyclerView categoryRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycleView == null) {
        break missingId;
      }

      id = R.id.completeSearchView1;
      RelativeLayout completeSearchView1 = ViewBindings.findChildViewById(rootView, id);
      if (completeSearchView1 == null) {
        break missingId;
      }

      id = R.id.completeSearchView2;
      RelativeLayout completeSearchView2 = ViewBindings.findChildViewById(rootView, id);
      if (completeSearchView2 == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.search_recycle_view;
      RecyclerView searchRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycleView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view.
      return new SearchNewsFrameBinding((RelativeLayout) rootView, categoryRecycleView,
          completeSearchView1, completeSearchView2, im, searchRecycleView, searchView);
    }
    // getResourceName turns the integer id into its package-qualified name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds news_feed_frame_layout, a RelativeLayout root holding two RecyclerViews,
 * categoryRecycleView and newsFeedRecycleView. Both inflate overloads end in bind, which requires
 * both lists to be present and throws a NullPointerException naming the first one missing. The
 * binding sets no adapter or layout manager; callers must configure both lists themselves.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class NewsFeedFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycleView;

  @NonNull
  public final RecyclerView newsFeedRecycleView;

  private NewsFeedFrameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryRecycleView, @NonNull RecyclerView newsFeedRecycleView) {
    this.rootView = rootView;
    this.categoryRecycleView = categoryRecycleView;
    this.newsFeedRecycleView = newsFeedRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFeedFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is built with no container LayoutParams and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFeedFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below so bind gets the layout
    // root, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.news_feed_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFeedFrameLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    // category_recycle_view is checked first, so when both lists are absent the message names only
    // it and news_feed_recycle_view is never tried.
    missingId: {
      id = R.id.category_recycle_view;
      RecyclerView categoryRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycleView == null) {
        break missingId;
      }

      id = R.id.news_feed_recycle_view;
      RecyclerView newsFeedRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedRecycleView == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise ClassCastException follows both
      // successful lookups.
      return new NewsFeedFrameLayoutBinding((RelativeLayout) rootView, categoryRecycleView,
          newsFeedRecycleView);
    }
    // The message carries the package:type/entry name, for example ending in
    // id/news_feed_recycle_view when only that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

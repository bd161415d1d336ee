/*
 * Binds news_info_layout, whose binding exposes no child views, only its RelativeLayout root
 * through getRoot. Both inflate overloads end in bind, which does no child lookups and only checks
 * and casts the root.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import regnum.news.app.R;

public final class NewsInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NewsInfoLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsInfoLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is the only guard against a null root;
    // without it the cast would pass null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new NewsInfoLayoutBinding((RelativeLayout) rootView);
  }
}

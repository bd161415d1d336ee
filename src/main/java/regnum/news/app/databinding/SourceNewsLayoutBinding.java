/*
 * Binds the source_news_layout layout, which holds a header, a card, a category list and a news
 * feed list, into one object of typed fields. Inflation hands the new tree to bind, which resolves
 * nine child views by ID in a fixed order and only builds the binding once all nine exist. If any
 * one is missing, bind stops at it and throws a NullPointerException carrying its resource name.
 * Unlike the other fields, rootView is not looked up; it is the inflated root itself, returned by
 * getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class SourceNewsLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view; rel1 below is a separate RelativeLayout found among its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView categoryRecycleView;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView logoSource;

  @NonNull
  public final TextView nameSource;

  @NonNull
  public final RecyclerView newsFeedRecycleView;

  @NonNull
  public final RelativeLayout rel1;

  private SourceNewsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrowImage, @NonNull CardView card, @NonNull TextView categoryName,
      @NonNull RecyclerView categoryRecycleView, @NonNull ImageView favoriteImage,
      @NonNull ImageView logoSource, @NonNull TextView nameSource,
      @NonNull RecyclerView newsFeedRecycleView, @NonNull RelativeLayout rel1) {
    this.rootView = rootView;
    this.backArrowImage = backArrowImage;
    this.card = card;
    this.categoryName = categoryName;
    this.categoryRecycleView = categoryRecycleView;
    this.favoriteImage = favoriteImage;
    this.logoSource = logoSource;
    this.nameSource = nameSource;
    this.newsFeedRecycleView = newsFeedRecycleView;
    this.rel1 = rel1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; when attachToParent is true the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.source_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceNewsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and the first null breaks out with id still holding that view's
    // ID; for example, with card present but category_name absent, the message names category_name
    // and the later six views are never searched.
    missingId: {
      id = R.id.back_arrow_image;
      ImageView backArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImage == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.category_recycle_view;
      RecyclerView categoryRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycleView == null) {
        break missingId;
      }

      id = R.id.favorite_image;
      ImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.logo_source;
      ImageView logoSource = ViewBindings.findChildViewById(rootView, id);
      if (logoSource == null) {
        break missingId;
      }

      id = R.id.name_source;
      TextView nameSource = ViewBindings.findChildViewById(rootView, id);
      if (nameSource == null) {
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

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even after all nine children were found.
      return new SourceNewsLayoutBinding((RelativeLayout) rootView, backArrowImage, card,
          categoryName, categoryRecycleView, favoriteImage, logoSource, nameSource,
          newsFeedRecycleView, rel1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the popularity_card_layout views onto typed fields. inflate builds the tree from
 * R.layout.popularity_card_layout and calls bind. bind looks up five views under the root in a
 * fixed order (category name, date, background image, source name, title) and stores them with the
 * root cast to RelativeLayout. The first lookup to fail stops the rest and raises a
 * NullPointerException carrying that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class PopularityCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final TextView titleText;

  /**
   * Private and called only from bind once all five lookups have returned non-null views, so every
   * field is set.
   */
  private PopularityCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryName, @NonNull TextView dateText,
      @NonNull ImageView imageBackground, @NonNull TextView sourceName,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.dateText = dateText;
    this.imageBackground = imageBackground;
    this.sourceName = sourceName;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularityCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularityCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card's root rather than parent; the manual
    // addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.popularity_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularityCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_name;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment, not with the missing-view error.
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.sourceName;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a RelativeLayout passes every
      // lookup and then throws ClassCastException.
      return new PopularityCardLayoutBinding((RelativeLayout) rootView, categoryName, dateText,
          imageBackground, sourceName, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

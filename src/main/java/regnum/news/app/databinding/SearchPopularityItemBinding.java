/*
 * Binds the search_popularity_item layout to typed references. inflate builds the tree and passes
 * its root to bind. bind finds six required children by id and keeps them, along with the
 * RelativeLayout root, in final public fields. The constructor is private, so an instance exists
 * only after each lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class SearchPopularityItemBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so a layout whose root is another type fails
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView titleText;

  private SearchPopularityItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull TextView categoryName, @NonNull TextView dateText, @NonNull ImageView imageView,
      @NonNull RelativeLayout rel, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.card = card;
    this.categoryName = categoryName;
    this.dateText = dateText;
    this.imageView = imageView;
    this.rel = rel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPopularityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPopularityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; it is attached below when asked, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.search_popularity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPopularityItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // Lookups run in the order listed, with id tracking the current one. If card and category_name
    // are found but date_text is not, the break exits with id equal to date_text, and image_view,
    // rel and title_text are never searched.
    missingId: {
      id = R.id.card;
      // The search covers only the descendants of rootView and returns null on no match.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every child was found.
      return new SearchPopularityItemBinding((RelativeLayout) rootView, card, categoryName, dateText,
          imageView, rel, titleText);
    }
    // The integer id is converted to its resource name so the exception message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

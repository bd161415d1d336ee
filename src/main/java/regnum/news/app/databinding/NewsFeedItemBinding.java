/*
 * Binds the news_feed_item resource: a RelativeLayout root with a CardView, two TextViews for date
 * and name, a logo ImageView and a title TextView, all required. Either inflate overload produces
 * the view tree and passes its root to bind, which finds the five children in declaration order
 * and builds the binding only if all are found. A missing child ends bind with a
 * NullPointerException that names the first absent id, and the binding itself fills no view with
 * data.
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

public final class NewsFeedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * card is a child looked up by the id card, not the root; the root stays a RelativeLayout
   * reachable only through getRoot.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  private NewsFeedItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull TextView dateText, @NonNull ImageView logoImage, @NonNull TextView nameText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.card = card;
    this.dateText = dateText;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams and no attaching; the caller adds the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams for that container without attaching,
    // so the returned view is the item root that bind expects. If attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.news_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFeedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    // Each id is assigned just before its lookup so that a break leaves it holding the failed id;
    // with date_text and title_text both missing, date_text is reported because it is checked
    // earlier.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException even
      // though all five children were found.
      return new NewsFeedItemBinding((RelativeLayout) rootView, card, dateText, logoImage, nameText,
          titleText);
    }
    // The resource name comes back as package:type/entry, so a missing logo_image gives a message
    // ending in id/logo_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

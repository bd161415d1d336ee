/*
 * Ties the notification_big layout to typed view fields. Both inflate overloads build the tree and
 * pass its root to bind. bind finds the logo image and the title text under that root and keeps
 * them, with the root, in final fields. Callers that already hold the tree can call bind directly.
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

public final class NotificationBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoImage;

  /**
   * Not looked up as a child: bind casts the root itself, so rel and getRoot() are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView titleText;

  private NotificationBigBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
      @NonNull RelativeLayout rel, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.rel = rel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params while
    // inflate still returns the layout's own root; attachToParent true then needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.notification_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      RelativeLayout rel = (RelativeLayout) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new NotificationBigBinding((RelativeLayout) rootView, logoImage, rel, titleText);
    }
    // id still holds the last identifier tried, so the message names the first absent view, for
    // example title_text when the logo exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

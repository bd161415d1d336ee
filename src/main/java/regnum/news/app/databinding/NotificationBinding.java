/*
 * Gives typed access to the views of the notification layout. inflate creates the tree from
 * R.layout.notification and defers to bind. bind checks for the logo image and then the title text
 * under the root, and stores them with the root in a holder with final fields. A tree inflated
 * elsewhere can go to bind directly.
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

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoImage;

  /**
   * Holds the root view again, taken by cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView titleText;

  private NotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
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
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below, after inflation, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id naming that view; reaching the
    // end of the block means every view was found.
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

      return new NotificationBinding((RelativeLayout) rootView, logoImage, rel, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

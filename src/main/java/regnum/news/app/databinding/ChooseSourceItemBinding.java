/*
 * Holds typed references to the views of the choose_source_item layout: a card, a source image, a
 * source name and a SwitchCompat under a RelativeLayout root. Inflation delegates to bind, which
 * looks the four views up in order and builds the holder only when every one is present; a missing
 * view ends in a NullPointerException naming it.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class ChooseSourceItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CardView card;

  public final ImageView sourceImage;

  public final TextView sourceName;

  public final SwitchCompat switchView;

  private ChooseSourceItemBinding(RelativeLayout rootView, CardView card, ImageView sourceImage,
      TextView sourceName, SwitchCompat switchView) {
    this.rootView = rootView;
    this.card = card;
    this.sourceImage = sourceImage;
    this.sourceName = sourceName;
    this.switchView = switchView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ChooseSourceItemBinding inflate(LayoutInflater inflater) {
    // Without a parent the root's layout attributes produce no container layout parameters.
    return inflate(inflater, null, false);
  }

  public static ChooseSourceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs layout parameters at inflation; the view is attached afterward when
    // asked, so a null parent must come with false.
    View root = inflater.inflate(R.layout.choose_source_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChooseSourceItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // If card, sourceImage and sourceName are found but switch_view is absent, id holds
    // R.id.switch_view and the message names it.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.sourceImage;
      ImageView sourceImage = ViewBindings.findChildViewById(rootView, id);
      if (sourceImage == null) {
        break missingId;
      }

      id = R.id.sourceName;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.switch_view;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // Reached after all four lookups; a root that is not a RelativeLayout makes the cast throw.
      return new ChooseSourceItemBinding((RelativeLayout) rootView, card, sourceImage, sourceName,
          switchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the search_source_item_2 layout, a RelativeLayout root with three required children, to
 * typed fields. The inflate overloads create the tree from the layout and hand the root to bind,
 * which finds the children by id. bind either returns a fully populated instance or throws, naming
 * the first child it could not find.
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

public final class SearchSourceItem2Binding implements ViewBinding {
  /**
   * Cast from the passed root in bind; a different root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView sourceImage;

  @NonNull
  public final TextView sourceName;

  private SearchSourceItem2Binding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView sourceImage, @NonNull TextView sourceName) {
    this.rootView = rootView;
    this.card = card;
    this.sourceImage = sourceImage;
    this.sourceName = sourceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSourceItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSourceItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but does not attach; attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.search_source_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSourceItem2Binding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // id keeps the id being looked up, so a break reports that child. For example, a missing
    // sourceImage stops the search before sourceName and puts the sourceImage name in the message.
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

      // Reached only when card, sourceImage and sourceName were all found.
      return new SearchSourceItem2Binding((RelativeLayout) rootView, card, sourceImage, sourceName);
    }
    // Resolves the integer id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

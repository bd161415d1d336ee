/*
 * Binds the search_source_item layout, a RelativeLayout root with card, sourceImage and sourceName
 * children, to typed fields. inflate builds the tree and passes the root to bind. bind finds each
 * child by id and either returns a complete instance or throws, naming the first child it did not
 * find.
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

public final class SearchSourceItemBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so a layout with a different root type fails at
   * that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView sourceImage;

  @NonNull
  public final TextView sourceName;

  private SearchSourceItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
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
  public static SearchSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params at this point; attaching happens below and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.search_source_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSourceItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // The lookups run in order, with id tracking the current one. If card is missing, the break
    // leaves id at card, and sourceImage and sourceName are not looked up.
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

      // Reached only after all three children were found.
      return new SearchSourceItemBinding((RelativeLayout) rootView, card, sourceImage, sourceName);
    }
    // The integer id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the settings_term_us_fram layout. The inflate overloads build
 * the view tree and pass it to bind, which must find Title, name_source and textview under the
 * root or throw. The root RelativeLayout is exposed both through getRoot and as the
 * bottomSheetLayout field.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class SettingsTermUsFramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Title;

  @NonNull
  public final RelativeLayout bottomSheetLayout;

  @NonNull
  public final TextView nameSource;

  @NonNull
  public final TextView textview;

  private SettingsTermUsFramBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Title, @NonNull RelativeLayout bottomSheetLayout,
      @NonNull TextView nameSource, @NonNull TextView textview) {
    this.rootView = rootView;
    this.Title = Title;
    this.bottomSheetLayout = bottomSheetLayout;
    this.nameSource = nameSource;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTermUsFramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsTermUsFramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so when a parent is given it only provides layout params; addView
    // then attaches manually, so passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.settings_term_us_fram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsTermUsFramBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was just missed, so the NullPointerException
    // message names the first absent child found in lookup order: Title, then name_source, then
    // textview.
    missingId: {
      id = R.id.Title;
      RelativeLayout Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      // Not a child lookup: the root is reused as this field, and the cast fails if the layout's
      // root is some other ViewGroup.
      RelativeLayout bottomSheetLayout = (RelativeLayout) rootView;

      id = R.id.name_source;
      TextView nameSource = ViewBindings.findChildViewById(rootView, id);
      if (nameSource == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      return new SettingsTermUsFramBinding((RelativeLayout) rootView, Title, bottomSheetLayout,
          nameSource, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

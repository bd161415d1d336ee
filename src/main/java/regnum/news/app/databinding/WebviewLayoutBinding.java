/*
 * Binds the webview_layout layout: three image buttons, a title bar and a WebView, all typed for
 * direct use. inflate creates the tree and passes its root to bind, which checks the five children
 * in turn and throws, naming the first one missing, before any binding is built. getRoot returns
 * the top-level RelativeLayout.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class WebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrowImageV2;

  @NonNull
  public final ImageView favoriteImageV2;

  @NonNull
  public final ImageView shareImageV2;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final WebView webView;

  private WebviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrowImageV2, @NonNull ImageView favoriteImageV2,
      @NonNull ImageView shareImageV2, @NonNull RelativeLayout title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backArrowImageV2 = backArrowImageV2;
    this.favoriteImageV2 = favoriteImageV2;
    this.shareImageV2 = shareImageV2;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because attach is false; attaching happens
    // next by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the missing view; if
    // share_image_v2 is absent, for instance, title and webView are never searched and the message
    // names share_image_v2.
    missingId: {
      id = R.id.back_arrow_image_v2;
      ImageView backArrowImageV2 = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImageV2 == null) {
        break missingId;
      }

      id = R.id.favorite_image_v2;
      ImageView favoriteImageV2 = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageV2 == null) {
        break missingId;
      }

      id = R.id.share_image_v2;
      ImageView shareImageV2 = ViewBindings.findChildViewById(rootView, id);
      if (shareImageV2 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout with another root type fails with
      // ClassCastException.
      return new WebviewLayoutBinding((RelativeLayout) rootView, backArrowImageV2, favoriteImageV2,
          shareImageV2, title, webView);
    }
    // Reached only through a break; the resource name makes the message say which ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

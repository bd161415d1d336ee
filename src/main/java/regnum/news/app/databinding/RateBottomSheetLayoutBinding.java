/*
 * Holds typed references to every view in the rate_bottom_sheet_layout tree. inflate builds the
 * tree from R.layout.rate_bottom_sheet_layout and passes its root to bind. bind runs twenty-four
 * child lookups in a fixed order and takes the root itself as rateBottomSheetLayout. It then hands
 * the root and the twenty-five public views to the private constructor. The first lookup that
 * returns null stops the sequence and ends in a NullPointerException naming that resource, so a
 * returned binding has every field filled.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class RateBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView closeImageView2;

  @NonNull
  public final ImageView closeImageView3;

  @NonNull
  public final ImageView closeImageView4;

  @NonNull
  public final EditText errorEditText;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final TextView likeAppNo;

  @NonNull
  public final TextView likeAppYes;

  /**
   * The root itself, not a child: bind assigns it from the cast root, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rateBottomSheetLayout;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout rel4;

  @NonNull
  public final RelativeLayout relAct;

  @NonNull
  public final TextView sendMail;

  @NonNull
  public final ImageView smileImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  private RateBottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearText, @NonNull ImageView closeImageView,
      @NonNull ImageView closeImageView2, @NonNull ImageView closeImageView3,
      @NonNull ImageView closeImageView4, @NonNull EditText errorEditText, @NonNull ImageView im1,
      @NonNull TextView likeAppNo, @NonNull TextView likeAppYes,
      @NonNull RelativeLayout rateBottomSheetLayout, @NonNull TextView rateText,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2,
      @NonNull RelativeLayout rel3, @NonNull RelativeLayout rel4, @NonNull RelativeLayout relAct,
      @NonNull TextView sendMail, @NonNull ImageView smileImage, @NonNull TextView title,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
      @NonNull TextView title5, @NonNull TextView title6) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.closeImageView = closeImageView;
    this.closeImageView2 = closeImageView2;
    this.closeImageView3 = closeImageView3;
    this.closeImageView4 = closeImageView4;
    this.errorEditText = errorEditText;
    this.im1 = im1;
    this.likeAppNo = likeAppNo;
    this.likeAppYes = likeAppYes;
    this.rateBottomSheetLayout = rateBottomSheetLayout;
    this.rateText = rateText;
    this.ratingBar = ratingBar;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.relAct = relAct;
    this.sendMail = sendMail;
    this.smileImage = smileImage;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told about parent but not to attach, so parent's layout params apply while the
    // returned view is this layout's root. When attachToParent is true, the addView below does the
    // attaching and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.rate_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the
    // identifier of the lookup that just failed.
    int id;
    missingId: {
      // Lookups run in field order; if several views are absent, only the first in this order is
      // reported, e.g. with both clear_text and rate_text gone the message names clear_text.
      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.close_imageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.close_imageView_2;
      ImageView closeImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView2 == null) {
        break missingId;
      }

      id = R.id.close_imageView_3;
      ImageView closeImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView3 == null) {
        break missingId;
      }

      id = R.id.close_imageView_4;
      ImageView closeImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView4 == null) {
        break missingId;
      }

      // Typed as EditText: a view with this id that is not an EditText throws ClassCastException
      // here instead of reaching the missing-view path.
      id = R.id.errorEditText;
      EditText errorEditText = ViewBindings.findChildViewById(rootView, id);
      if (errorEditText == null) {
        break missingId;
      }

      id = R.id.im1;
      ImageView im1 = ViewBindings.findChildViewById(rootView, id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.like_app_no;
      TextView likeAppNo = ViewBindings.findChildViewById(rootView, id);
      if (likeAppNo == null) {
        break missingId;
      }

      id = R.id.like_app_yes;
      TextView likeAppYes = ViewBindings.findChildViewById(rootView, id);
      if (likeAppYes == null) {
        break missingId;
      }

      // This cast sits between the like_app_yes and rate_text lookups, so a non-RelativeLayout
      // root fails here only after the first nine lookups have passed.
      RelativeLayout rateBottomSheetLayout = (RelativeLayout) rootView;

      id = R.id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // rel1 to rel4 and rel_act are separate children found under the root, unlike
      // rateBottomSheetLayout.
      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = ViewBindings.findChildViewById(rootView, id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.rel4;
      RelativeLayout rel4 = ViewBindings.findChildViewById(rootView, id);
      if (rel4 == null) {
        break missingId;
      }

      id = R.id.rel_act;
      RelativeLayout relAct = ViewBindings.findChildViewById(rootView, id);
      if (relAct == null) {
        break missingId;
      }

      id = R.id.sendMail;
      TextView sendMail = ViewBindings.findChildViewById(rootView, id);
      if (sendMail == null) {
        break missingId;
      }

      id = R.id.smile_image;
      ImageView smileImage = ViewBindings.findChildViewById(rootView, id);
      if (smileImage == null) {
        break missingId;
      }

      // title through title_6 are six distinct TextViews, each required; a layout with fewer makes
      // bind throw.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title_6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, stored once as
      // rootView and once as rateBottomSheetLayout.
      return new RateBottomSheetLayoutBinding((RelativeLayout) rootView, clearText, closeImageView,
          closeImageView2, closeImageView3, closeImageView4, errorEditText, im1, likeAppNo,
          likeAppYes, rateBottomSheetLayout, rateText, ratingBar, rel1, rel2, rel3, rel4, relAct,
          sendMail, smileImage, title, title2, title3, title4, title5, title6);
    }
    // Resolves id to its qualified package:type/entry name for the exception message, using the
    // resources reachable from the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

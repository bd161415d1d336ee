/*
 * Binds the news_bottom_sheet_layout resource, exposing thirty-six views as public fields:
 * thirty-five children found by id and bottomSheetLayout, which is the root itself. Most children
 * come in pairs of a plain and a V2 field, such as categoryName and categoryNameV2, each found by
 * its own id, while a few exist only in one form. Either inflate overload ends in bind, which
 * resolves the children in declaration order and stops at the first missing one with a
 * NullPointerException naming its id. The class only holds references; it sets no text, image,
 * listener or visibility on any view.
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

public final class NewsBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it, and bottomSheetLayout refers to the very same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of four image views that appear only with the V2 suffix, with favoriteImageV2,
   * imageBackgroundV2 and shareImageV2; there is no unsuffixed field to keep in step with them.
   */
  @NonNull
  public final ImageView backArrowImageV2;

  /**
   * Not a separate child: bind fills it by casting the root, so changes made through this field or
   * through getRoot affect one and the same view.
   */
  @NonNull
  public final RelativeLayout bottomSheetLayout;

  /**
   * card and cardV2 are distinct views looked up by separate ids, so a change to one never reaches
   * the other; the same holds for every plain/V2 pair below.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardV2;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView categoryNameV2;

  @NonNull
  public final TextView dateDayText;

  @NonNull
  public final TextView dateDayTextV2;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView dateTimeTextV2;

  @NonNull
  public final ImageView favoriteImageV2;

  /**
   * fullCard has no V2 counterpart and is looked up as a required child like the rest.
   */
  @NonNull
  public final CardView fullCard;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im1V2;

  @NonNull
  public final ImageView imV2;

  @NonNull
  public final ImageView imageBackgroundV2;

  @NonNull
  public final RelativeLayout linkRel;

  @NonNull
  public final RelativeLayout linkRelV2;

  @NonNull
  public final ImageView logoSource;

  @NonNull
  public final ImageView logoSourceV2;

  @NonNull
  public final TextView nameSource;

  @NonNull
  public final TextView nameSourceV2;

  @NonNull
  public final TextView newsText;

  @NonNull
  public final TextView newsTextV2;

  @NonNull
  public final TextView reedNewsOn;

  @NonNull
  public final TextView reedNewsOnV2;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel1V2;

  @NonNull
  public final RelativeLayout relAd;

  @NonNull
  public final RelativeLayout relAdV2;

  /**
   * relVer1 and relVer2 use numbers instead of the V2 suffix, with ids rel_ver_1 and rel_ver_2,
   * and both must be present for bind to succeed.
   */
  @NonNull
  public final RelativeLayout relVer1;

  @NonNull
  public final RelativeLayout relVer2;

  @NonNull
  public final ImageView shareImageV2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTextV2;

  /**
   * Private, so bind is the only caller; its thirty-seven arguments are the root, passed once as
   * rootView and again as bottomSheetLayout, plus the thirty-five children bind has already
   * checked.
   */
  private NewsBottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrowImageV2, @NonNull RelativeLayout bottomSheetLayout,
      @NonNull CardView card, @NonNull CardView cardV2, @NonNull TextView categoryName,
      @NonNull TextView categoryNameV2, @NonNull TextView dateDayText,
      @NonNull TextView dateDayTextV2, @NonNull TextView dateTimeText,
      @NonNull TextView dateTimeTextV2, @NonNull ImageView favoriteImageV2,
      @NonNull CardView fullCard, @NonNull ImageView im, @NonNull ImageView im1,
      @NonNull ImageView im1V2, @NonNull ImageView imV2, @NonNull ImageView imageBackgroundV2,
      @NonNull RelativeLayout linkRel, @NonNull RelativeLayout linkRelV2,
      @NonNull ImageView logoSource, @NonNull ImageView logoSourceV2, @NonNull TextView nameSource,
      @NonNull TextView nameSourceV2, @NonNull TextView newsText, @NonNull TextView newsTextV2,
      @NonNull TextView reedNewsOn, @NonNull TextView reedNewsOnV2, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel1V2, @NonNull RelativeLayout relAd,
      @NonNull RelativeLayout relAdV2, @NonNull RelativeLayout relVer1,
      @NonNull RelativeLayout relVer2, @NonNull ImageView shareImageV2, @NonNull TextView titleText,
      @NonNull TextView titleTextV2) {
    this.rootView = rootView;
    this.backArrowImageV2 = backArrowImageV2;
    this.bottomSheetLayout = bottomSheetLayout;
    this.card = card;
    this.cardV2 = cardV2;
    this.categoryName = categoryName;
    this.categoryNameV2 = categoryNameV2;
    this.dateDayText = dateDayText;
    this.dateDayTextV2 = dateDayTextV2;
    this.dateTimeText = dateTimeText;
    this.dateTimeTextV2 = dateTimeTextV2;
    this.favoriteImageV2 = favoriteImageV2;
    this.fullCard = fullCard;
    this.im = im;
    this.im1 = im1;
    this.im1V2 = im1V2;
    this.imV2 = imV2;
    this.imageBackgroundV2 = imageBackgroundV2;
    this.linkRel = linkRel;
    this.linkRelV2 = linkRelV2;
    this.logoSource = logoSource;
    this.logoSourceV2 = logoSourceV2;
    this.nameSource = nameSource;
    this.nameSourceV2 = nameSourceV2;
    this.newsText = newsText;
    this.newsTextV2 = newsTextV2;
    this.reedNewsOn = reedNewsOn;
    this.reedNewsOnV2 = reedNewsOnV2;
    this.rel1 = rel1;
    this.rel1V2 = rel1V2;
    this.relAd = relAd;
    this.relAdV2 = relAdV2;
    this.relVer1 = relVer1;
    this.relVer2 = relVer2;
    this.shareImageV2 = shareImageV2;
    this.titleText = titleText;
    this.titleTextV2 = titleTextV2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bottomSheetLayout holds.
    return rootView;
  }

  @NonNull
  public static NewsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams and is returned detached, for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams; false makes inflate
    // return the layout's root rather than the parent, which is what bind needs. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.news_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    // Since id is set just before each lookup, it holds the failed id when a break leaves the
    // block; with several ids absent, the earliest in the order below wins, e.g. if card_v2 and
    // title_text are both missing, only card_v2 is reported.
    missingId: {
      id = R.id.back_arrow_image_v2;
      ImageView backArrowImageV2 = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImageV2 == null) {
        break missingId;
      }

      // The root is the bottom sheet layout itself, so it is cast rather than searched for among
      // the children. This cast runs after the back_arrow_image_v2 check, so a root of another
      // type throws ClassCastException there, before any further lookup.
      RelativeLayout bottomSheetLayout = (RelativeLayout) rootView;

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_v2;
      CardView cardV2 = ViewBindings.findChildViewById(rootView, id);
      if (cardV2 == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.category_name_v2;
      TextView categoryNameV2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameV2 == null) {
        break missingId;
      }

      id = R.id.date_day_text;
      TextView dateDayText = ViewBindings.findChildViewById(rootView, id);
      if (dateDayText == null) {
        break missingId;
      }

      id = R.id.date_day_text_v2;
      TextView dateDayTextV2 = ViewBindings.findChildViewById(rootView, id);
      if (dateDayTextV2 == null) {
        break missingId;
      }

      id = R.id.date_time_text;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.date_time_text_v2;
      TextView dateTimeTextV2 = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextV2 == null) {
        break missingId;
      }

      id = R.id.favorite_image_v2;
      ImageView favoriteImageV2 = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageV2 == null) {
        break missingId;
      }

      id = R.id.full_card;
      CardView fullCard = ViewBindings.findChildViewById(rootView, id);
      if (fullCard == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.im1;
      ImageView im1 = ViewBindings.findChildViewById(rootView, id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.im1_v2;
      ImageView im1V2 = ViewBindings.findChildViewById(rootView, id);
      if (im1V2 == null) {
        break missingId;
      }

      id = R.id.im_v2;
      ImageView imV2 = ViewBindings.findChildViewById(rootView, id);
      if (imV2 == null) {
        break missingId;
      }

      // The first child with neither a plain nor a V2 pair member in the same class of view is
      // checked here, like all the others, with no optional case: every id in this block must
      // resolve or the whole bind fails.
      id = R.id.image_background_v2;
      ImageView imageBackgroundV2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundV2 == null) {
        break missingId;
      }

      id = R.id.link_rel;
      RelativeLayout linkRel = ViewBindings.findChildViewById(rootView, id);
      if (linkRel == null) {
        break missingId;
      }

      id = R.id.link_rel_v2;
      RelativeLayout linkRelV2 = ViewBindings.findChildViewById(rootView, id);
      if (linkRelV2 == null) {
        break missingId;
      }

      id = R.id.logo_source;
      ImageView logoSource = ViewBindings.findChildViewById(rootView, id);
      if (logoSource == null) {
        break missingId;
      }

      id = R.id.logo_source_v2;
      ImageView logoSourceV2 = ViewBindings.findChildViewById(rootView, id);
      if (logoSourceV2 == null) {
        break missingId;
      }

      id = R.id.name_source;
      TextView nameSource = ViewBindings.findChildViewById(rootView, id);
      if (nameSource == null) {
        break missingId;
      }

      id = R.id.name_source_v2;
      TextView nameSourceV2 = ViewBindings.findChildViewById(rootView, id);
      if (nameSourceV2 == null) {
        break missingId;
      }

      id = R.id.news_text;
      TextView newsText = ViewBindings.findChildViewById(rootView, id);
      if (newsText == null) {
        break missingId;
      }

      id = R.id.news_text_v2;
      TextView newsTextV2 = ViewBindings.findChildViewById(rootView, id);
      if (newsTextV2 == null) {
        break missingId;
      }

      id = R.id.reed_news_on;
      TextView reedNewsOn = ViewBindings.findChildViewById(rootView, id);
      if (reedNewsOn == null) {
        break missingId;
      }

      id = R.id.reed_news_on_v2;
      TextView reedNewsOnV2 = ViewBindings.findChildViewById(rootView, id);
      if (reedNewsOnV2 == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel1_v2;
      RelativeLayout rel1V2 = ViewBindings.findChildViewById(rootView, id);
      if (rel1V2 == null) {
        break missingId;
      }

      id = R.id.rel_ad;
      RelativeLayout relAd = ViewBindings.findChildViewById(rootView, id);
      if (relAd == null) {
        break missingId;
      }

      id = R.id.rel_ad_v2;
      RelativeLayout relAdV2 = ViewBindings.findChildViewById(rootView, id);
      if (relAdV2 == null) {
        break missingId;
      }

      // The numbered ids rel_ver_1 and rel_ver_2 sort differently from the suffixed ones, so keep
      // their position in mind when predicting which missing id gets reported.
      id = R.id.rel_ver_1;
      RelativeLayout relVer1 = ViewBindings.findChildViewById(rootView, id);
      if (relVer1 == null) {
        break missingId;
      }

      id = R.id.rel_ver_2;
      RelativeLayout relVer2 = ViewBindings.findChildViewById(rootView, id);
      if (relVer2 == null) {
        break missingId;
      }

      id = R.id.share_image_v2;
      ImageView shareImageV2 = ViewBindings.findChildViewById(rootView, id);
      if (shareImageV2 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_text_v2;
      TextView titleTextV2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextV2 == null) {
        break missingId;
      }

      // The root appears twice in this call, once for rootView and once through bottomSheetLayout;
      // swapping arguments of the same type here would compile but wire fields to the wrong views,
      // since many neighbours share a type.
      return new NewsBottomSheetLayoutBinding((RelativeLayout) rootView, backArrowImageV2,
          bottomSheetLayout, card, cardV2, categoryName, categoryNameV2, dateDayText,
          dateDayTextV2, dateTimeText, dateTimeTextV2, favoriteImageV2, fullCard, im, im1, im1V2,
          imV2, imageBackgroundV2, linkRel, linkRelV2, logoSource, logoSourceV2, nameSource,
          nameSourceV2, newsText, newsTextV2, reedNewsOn, reedNewsOnV2, rel1, rel1V2, relAd,
          relAdV2, relVer1, relVer2, shareImageV2, titleText, titleTextV2);
    }
    // getResourceName gives a package:type/entry name, so a missing title_text_v2 yields a message
    // ending in id/title_text_v2; an id that is not a known resource would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

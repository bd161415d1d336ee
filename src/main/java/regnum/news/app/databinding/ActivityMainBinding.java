/*
 * Holds typed references to the views of the activity_main layout so callers need no repeated id
 * lookups. Either inflate overload builds the view tree and hands it to bind, which finds each of
 * six required children by id and constructs the holder only when all are present; otherwise it
 * throws naming the first missing id. The constructor is private and called only from bind, and
 * every field is final, so an instance never changes which views it points to.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import regnum.news.app.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it and bind casts it to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final BottomNavigationView bottomNavigationView;

  public final WormDotsIndicator dotsIndicator;

  public final FrameLayout fragmentContainer;

  public final ViewPager popularityViewPager;

  public final RelativeLayout relativePopularity;

  private ActivityMainBinding(ConstraintLayout rootView, AppBarLayout appBar,
      BottomNavigationView bottomNavigationView, WormDotsIndicator dotsIndicator,
      FrameLayout fragmentContainer, ViewPager popularityViewPager,
      RelativeLayout relativePopularity) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavigationView = bottomNavigationView;
    this.dotsIndicator = dotsIndicator;
    this.fragmentContainer = fragmentContainer;
    this.popularityViewPager = popularityViewPager;
    this.relativePopularity = relativePopularity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and no attach mean the root gets no layout parameters derived from a container.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout parameters and the
    // view is added explicitly below; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // For example, if appBar is found but bottomNavigationView is not, id still holds
    // R.id.bottomNavigationView at the break and the message names that resource.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.popularityViewPager;
      ViewPager popularityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (popularityViewPager == null) {
        break missingId;
      }

      id = R.id.relativePopularity;
      RelativeLayout relativePopularity = ViewBindings.findChildViewById(rootView, id);
      if (relativePopularity == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, appBar, bottomNavigationView,
          dotsIndicator, fragmentContainer, popularityViewPager, relativePopularity);
    }
    // Resolves the numeric id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

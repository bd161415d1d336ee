/*
 * Wraps the views of the first_layout resource so callers reach its logo, two text views, progress
 * bar, three RelativeLayout containers and RecyclerView as typed fields instead of repeated id
 * lookups. Both inflate overloads inflate the resource and then hand its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind finds all eight children before the
 * private constructor runs, so an instance exists only when none was missing; otherwise it throws
 * a NullPointerException naming the absent id.
 */
package regnum.news.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import regnum.news.app.R;

public final class FirstLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which is how the ViewBinding interface hands
   * out the top view of the inflated tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RecyclerView sourceRecycleView;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only references it has
   * already checked for null.
   */
  private FirstLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull TextView nextTextView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3,
      @NonNull RecyclerView sourceRecycleView, @NonNull TextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.nextTextView = nextTextView;
    this.progressBar = progressBar;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.sourceRecycleView = sourceRecycleView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to that container, while false
    // stops it attaching, so the call returns the layout's own root rather than the parent;
    // attaching is done separately just below. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.first_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    // id is reassigned before each lookup, so at the moment of a break it holds exactly the id
    // that failed; moving an assignment after its lookup would report the previous child's id
    // instead.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.sourceRecycleView;
      RecyclerView sourceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (sourceRecycleView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here, after every lookup has passed.
      return new FirstLayoutBinding((RelativeLayout) rootView, logo, nextTextView, progressBar,
          rel1, rel2, rel3, sourceRecycleView, title);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so if title is the
    // first absent child the message ends with id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

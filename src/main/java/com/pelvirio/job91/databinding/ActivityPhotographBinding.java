/*
 * Binds the activity_photograph layout, a LinearLayout root with thirteen descendant views of
 * mixed types, including an EditText, a NoSlidingGridView, a RecyclerView and two plain Views. The
 * inflate overloads produce a root and pass it to bind, which resolves each ID in a fixed order
 * and constructs the binding only if every one is found. A missing ID ends the search at once and
 * is reported by its resource name in a NullPointerException, so every field of a returned
 * instance is non-null.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.pelvirio.job91.view.NoSlidingGridView;

/**
 * All fields are final and are assigned once by the private constructor, which only bind calls.
 */
public final class ActivityPhotographBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSy;

  @NonNull
  public final NoSlidingGridView gvPic;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so the lookup for view1 accepts whatever widget carries that ID; the
   * same holds for view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityPhotographBinding(@NonNull LinearLayout rootView, @NonNull EditText etSy,
      @NonNull NoSlidingGridView gvPic, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llShare, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvContent, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvTime, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.etSy = etSy;
    this.gvPic = gvPic;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llSearch = llSearch;
    this.llShare = llShare;
    this.rl = rl;
    this.rvContent = rvContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_photograph, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotographBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from anywhere in this block skips the constructor call and lands on the error path,
    // with id holding the lookup that failed.
    missingId: {
      id = R.id.et_sy;
      EditText etSy = ViewBindings.findChildViewById(rootView, id);
      if (etSy == null) {
        break missingId;
      }

      id = R.id.gv_pic;
      // The result is assigned to a typed local, so a view with this ID that is not a
      // NoSlidingGridView raises ClassCastException here instead of being treated as missing.
      NoSlidingGridView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed; rootView itself must be a LinearLayout or
      // the cast fails.
      return new ActivityPhotographBinding((LinearLayout) rootView, etSy, gvPic, ll1, ll2, llSearch,
          llShare, rl, rvContent, tv1, tv2, tvTime, view1, view2);
    }
    // Converts the numeric ID kept in id into a readable name, so a missing rv_content is reported
    // with its entry name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

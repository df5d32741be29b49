/*
 * Binds the activity_simple_resume layout, with a LinearLayout root, to nine required children,
 * including an EditText and a custom text view class. The inflate overloads create the tree and
 * pass its root to bind. bind resolves each id in the declared order and then builds the binding
 * through the private constructor. The first id it cannot find stops it with a
 * NullPointerException naming that id, so no binding is returned with missing views.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivitySimpleResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout rlEdu;

  @NonNull
  public final LinearLayout rlTime;

  @NonNull
  public final LinearLayout toCreat;

  @NonNull
  public final TextView tvEdu;

  /**
   * A custom view class, so the layout element with this id must be that class or a subclass for
   * the lookup cast to succeed.
   */
  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; instances come only from bind, after every argument has been checked against null.
   */
  private ActivitySimpleResumeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUserName, @NonNull LinearLayout llNo, @NonNull LinearLayout rlEdu,
      @NonNull LinearLayout rlTime, @NonNull LinearLayout toCreat, @NonNull TextView tvEdu,
      @NonNull DelayClickTextView tvNext, @NonNull TextView tvNo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.llNo = llNo;
    this.rlEdu = rlEdu;
    this.rlTime = rlTime;
    this.toCreat = toCreat;
    this.tvEdu = tvEdu;
    this.tvNext = tvNext;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout parameters for the root are left unset until the caller places
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens in the addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_simple_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleResumeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rl_edu;
      LinearLayout rlEdu = ViewBindings.findChildViewById(rootView, id);
      if (rlEdu == null) {
        break missingId;
      }

      id = R.id.rl_time;
      LinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.to_creat;
      LinearLayout toCreat = ViewBindings.findChildViewById(rootView, id);
      if (toCreat == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_next;
      // The lookup casts to DelayClickTextView, so a plain TextView with this id throws
      // ClassCastException instead of being reported as missing.
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though all children were found.
      return new ActivitySimpleResumeBinding((LinearLayout) rootView, etUserName, llNo, rlEdu,
          rlTime, toCreat, tvEdu, tvNext, tvNo, tvTime);
    }
    // For example, if rl_edu is missing, id holds R.id.rl_edu and the message ends in id/rl_edu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to four views of the activity_add_specialty_skill layout, which is rooted
 * at a LinearLayout: the skill field, level row, next button and status text. inflate creates the
 * layout and calls bind. bind resolves the four ids in order and throws naming the first missing
 * one rather than returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityAddSpecialtySkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSkill;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvStatus;

  private ActivityAddSpecialtySkillBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSkill, @NonNull RelativeLayout rlLevel,
      @NonNull DelayClickTextView tvNext, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etSkill = etSkill;
    this.rlLevel = rlLevel;
    this.tvNext = tvNext;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSpecialtySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails at addView. If it is false,
   * parent only supplies layout params.
   */
  @NonNull
  public static ActivityAddSpecialtySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.activity_add_specialty_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSpecialtySkillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break here goes straight to the throw below, skipping the constructor call.
    missingId: {
      id = R.id.et_skill;
      EditText etSkill = ViewBindings.findChildViewById(rootView, id);
      if (etSkill == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      // tvNext is typed DelayClickTextView, so a view with this id of any other class makes the
      // assignment throw ClassCastException.
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityAddSpecialtySkillBinding((LinearLayout) rootView, etSkill, rlLevel, tvNext,
          tvStatus);
    }
    // For example, with rl_level missing, id is the rl_level id and getResourceName turns it into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

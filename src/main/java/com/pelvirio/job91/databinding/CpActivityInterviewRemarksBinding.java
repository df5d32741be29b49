/*
 * Binds the cp_activity_interview_remarks layout, whose root is a LinearLayout, to three typed
 * child fields: an EditText, a FlowLayout and a TextView. Either inflate overload inflates the
 * layout and passes the root to bind. Bind returns a binding only when all three ids resolve;
 * otherwise it throws, naming the first missing one.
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

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class CpActivityInterviewRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edRemake;

  @NonNull
  public final FlowLayout keyView;

  @NonNull
  public final TextView tvNum;

  private CpActivityInterviewRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edRemake, @NonNull FlowLayout keyView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.edRemake = edRemake;
    this.keyView = keyView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityInterviewRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityInterviewRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added
    // afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.cp_activity_interview_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityInterviewRemarksBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ed_remake;
      EditText edRemake = ViewBindings.findChildViewById(rootView, id);
      if (edRemake == null) {
        break missingId;
      }

      // key_view must be the FlowLayout class from framelib or a subclass of it; a view of another
      // class with this id fails the assignment cast.
      id = R.id.key_view;
      FlowLayout keyView = ViewBindings.findChildViewById(rootView, id);
      if (keyView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed, even after all three
      // children were found.
      return new CpActivityInterviewRemarksBinding((LinearLayout) rootView, edRemake, keyView,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_apply_unlock layout to a Button, an EditText and a TextView found under a
 * LinearLayout root. Both inflate overloads build the tree and pass it to bind. bind looks up the
 * three ids in field order and creates the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityApplyUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; bind passes the arguments only after checking each one for null.
   */
  private ActivityApplyUnlockBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText edContent, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edContent = edContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind always sees the layout root and not the parent. The
    // parent, if any, only sets up layout params.
    View root = inflater.inflate(R.layout.activity_apply_unlock, parent, false);
    // If the flag is true, the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyUnlockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // If btn_sure is found but ed_content is not, id already holds R.id.ed_content when the
      // break happens, so the message names ed_content.
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // All three lookups passed. The cast fails if the layout's root is not a LinearLayout.
      return new ActivityApplyUnlockBinding((LinearLayout) rootView, btnSure, edContent, tvNum);
    }
    // getResourceName expands the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

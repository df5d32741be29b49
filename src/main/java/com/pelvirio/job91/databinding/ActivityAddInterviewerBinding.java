/*
 * Wraps the activity_add_interviewer layout, exposing a Button and two EditTexts under a
 * LinearLayout root. Instances come only from bind, called directly or through either inflate
 * overload. bind returns one only after finding all three children, so callers may use the fields
 * without null checks.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityAddInterviewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edName;

  private ActivityAddInterviewerBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText edMobile, @NonNull EditText edName) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edMobile = edMobile;
    this.edName = edName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received, so views reached through it and
    // through the fields are the same objects.
    return rootView;
  }

  @NonNull
  public static ActivityAddInterviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInterviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_interviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInterviewerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. With both btn_sure
      // and ed_name absent, the block breaks at btn_sure and that name is thrown.
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ed_mobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      return new ActivityAddInterviewerBinding((LinearLayout) rootView, btnSure, edMobile, edName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name in package:type/entry form, so the message carries the
    // id's readable name rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

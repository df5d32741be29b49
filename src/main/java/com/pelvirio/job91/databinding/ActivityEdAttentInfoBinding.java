/*
 * Binds the activity_ed_attent_info layout, exposing two EditText fields, a DelayClickTextView and
 * a top TextView. inflate creates the tree, attaches it only on request, and passes the root to
 * bind. bind resolves all four children in order, fails with the name of the first one it cannot
 * find, and otherwise builds the binding around the LinearLayout root.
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

public final class ActivityEdAttentInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final DelayClickTextView tvBuy;

  @NonNull
  public final TextView tvTop;

  private ActivityEdAttentInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull DelayClickTextView tvBuy, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etName = etName;
    this.tvBuy = tvBuy;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdAttentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdAttentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent. Attaching is
    // done separately and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_ed_attent_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdAttentInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break leaves it on the failing view. If only tv_top is
    // missing, the three earlier lookups succeed, id holds R.id.tv_top, and the message names
    // tv_top.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      DelayClickTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityEdAttentInfoBinding((LinearLayout) rootView, etCode, etName, tvBuy, tvTop
          );
    }
    // Resolves the numeric id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add-long-text screen's layout, a LinearLayout root holding an EditText and a TextView,
 * to two typed fields. inflate builds the tree from R.layout.cp_activity_add_long_text and hands
 * its root to bind, which finds both views by id or throws naming the one it cannot find.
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

public final class CpActivityAddLongTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvNum;

  private CpActivityAddLongTextBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.editText = editText;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityAddLongTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityAddLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only supplies layout params; attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_activity_add_long_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityAddLongTextBinding bind(@NonNull View rootView) {
    int id;
    // If editText is absent, the block exits at once with id at R.id.editText and tv_num is not
    // searched; only the first missing view is ever reported.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CpActivityAddLongTextBinding((LinearLayout) rootView, editText, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

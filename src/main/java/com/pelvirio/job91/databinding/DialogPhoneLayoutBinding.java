/*
 * Binds the dialog_phone_layout tree: a LinearLayout root with the children cancle and one as
 * DelayClickTextView, and two as a plain TextView. Both inflate overloads produce the view tree
 * and route it through bind. bind finds cancle, one and two in that order and throws on the first
 * absent id. It constructs the instance only when all three exist, which is why the public fields
 * can be treated as non-null.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final DelayClickTextView one;

  @NonNull
  public final TextView two;

  private DialogPhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView cancle, @NonNull DelayClickTextView one, @NonNull TextView two) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.one = one;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the layout root for bind while still letting parent
    // supply layout parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // For example, if cancle and one are found but two is not, the break leaves id at R.id.two and
    // the message names two.
    missingId: {
      id = R.id.cancle;
      DelayClickTextView cancle = (DelayClickTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.one;
      DelayClickTextView one = (DelayClickTextView) ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.two;
      // two is cast only to TextView while one is cast to DelayClickTextView. The layout must use
      // matching types, or bind throws ClassCastException.
      TextView two = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      return new DialogPhoneLayoutBinding((LinearLayout) rootView, cancle, one, two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to two QMUIRoundButton views and a ColorTextView inside the
 * dialog_contact_tip_layout layout, whose root is a CardView. inflate loads the layout and
 * delegates to bind. bind resolves btn_cancel, btn_contact and tv_content in that order and throws
 * on the first one missing. getRoot returns the CardView.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import valvilix.pelvirio.com.framelib.view.ColorTextView;

public final class DialogContactTipLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnContact;

  @NonNull
  public final ColorTextView tvContent;

  /**
   * btnCancel and btnContact share a type, so swapping those two arguments would still compile and
   * tie each field to the other button.
   */
  private DialogContactTipLayoutBinding(@NonNull CardView rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnContact,
      @NonNull ColorTextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContact = btnContact;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind the CardView root itself; with attach set to true the call
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_contact_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactTipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      QMUIRoundButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ColorTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs a CardView root, unlike the LinearLayout roots of the other bindings here;
      // a root of another type throws ClassCastException.
      return new DialogContactTipLayoutBinding((CardView) rootView, btnCancel, btnContact,
          tvContent);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

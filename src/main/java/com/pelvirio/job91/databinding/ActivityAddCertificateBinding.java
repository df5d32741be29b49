/*
 * Ties activity_add_certificate to six typed views: an EditText, an ImageView, a LinearLayout, a
 * RelativeLayout, a DelayClickTextView and a TextView. inflate creates the tree, and bind resolves
 * each id in turn. The first missing id ends the search and becomes a NullPointerException
 * carrying its resource name, while a complete set is passed, with the root cast to LinearLayout,
 * into the constructor. Each view's type in the layout must match its field type, since the
 * lookups are assigned to typed locals.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityAddCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCertificate;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only by bind with all six children present, so the public fields are never null.
   */
  private ActivityAddCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCertificate, @NonNull ImageView ivIcon, @NonNull LinearLayout llDel,
      @NonNull RelativeLayout rlTime, @NonNull DelayClickTextView tvNext,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etCertificate = etCertificate;
    this.ivIcon = ivIcon;
    this.llDel = llDel;
    this.rlTime = rlTime;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_add_certificate, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCertificateBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block and skips the return, with id set to that
    // view; if rl_time is the first one missing, id is R.id.rl_time, and tv_next and tv_time are
    // not checked.
    missingId: {
      id = R.id.et_certificate;
      EditText etCertificate = ViewBindings.findChildViewById(rootView, id);
      if (etCertificate == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityAddCertificateBinding((LinearLayout) rootView, etCertificate, ivIcon,
          llDel, rlTime, tvNext, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

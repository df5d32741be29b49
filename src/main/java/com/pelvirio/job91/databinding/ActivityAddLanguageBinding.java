/*
 * Gives typed access to the six named views of the activity_add_language layout, whose root must
 * be a LinearLayout. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called directly on a view inflated elsewhere. bind looks the views up in a
 * fixed order and then either builds the binding or throws naming the first id it could not find,
 * so a returned binding never holds a null view.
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

public final class ActivityAddLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCertificate;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final DelayClickTextView tvNext;

  private ActivityAddLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCertificate, @NonNull RelativeLayout rlLanguage,
      @NonNull RelativeLayout rlLevel, @NonNull TextView tvLanguage, @NonNull TextView tvLevel,
      @NonNull DelayClickTextView tvNext) {
    this.rootView = rootView;
    this.etCertificate = etCertificate;
    this.rlLanguage = rlLanguage;
    this.rlLevel = rlLevel;
    this.tvLanguage = tvLanguage;
    this.tvLevel = tvLevel;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityAddLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, and that root is
    // the view bind must search; the attach is done by hand just below.
    View root = inflater.inflate(R.layout.activity_add_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the return and reaches the throw with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.et_certificate;
      EditText etCertificate = ViewBindings.findChildViewById(rootView, id);
      if (etCertificate == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityAddLanguageBinding((LinearLayout) rootView, etCertificate, rlLanguage,
          rlLevel, tvLanguage, tvLevel, tvNext);
    }
    // If et_certificate is found but rl_language is not, id is the rl_language id here and its
    // full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

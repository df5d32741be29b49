/*
 * Binds the first publish-position step's layout to typed fields for one round button, two
 * LinearLayouts and eight TextViews. Callers get an instance either from inflate, which inflates
 * the layout and then calls bind, or from bind on a root they already hold. bind resolves each id
 * in order and throws a NullPointerException naming the first one that is missing, so a returned
 * binding never holds a null view.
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

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivityPublishPositionStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as QMUIRoundButton rather than a plain Button, so that widget's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final QMUIRoundButton btnContact;

  @NonNull
  public final LinearLayout keyWordsLayout;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPositionKey;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionTrade;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkRequire;

  /**
   * Private: only bind constructs instances, after it has checked every view for null.
   */
  private CpActivityPublishPositionStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnContact, @NonNull LinearLayout keyWordsLayout,
      @NonNull LinearLayout layoutTip, @NonNull TextView tvHint, @NonNull TextView tvOne,
      @NonNull TextView tvPositionKey, @NonNull TextView tvPositionName,
      @NonNull TextView tvPositionTrade, @NonNull TextView tvTwo, @NonNull TextView tvWorkAddress,
      @NonNull TextView tvWorkRequire) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.keyWordsLayout = keyWordsLayout;
    this.layoutTip = layoutTip;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvPositionKey = tvPositionKey;
    this.tvPositionName = tvPositionName;
    this.tvPositionTrade = tvPositionTrade;
    this.tvTwo = tvTwo;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkRequire = tvWorkRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static CpActivityPublishPositionStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityPublishPositionStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams. Attaching is deferred so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.cp_activity_publish_position_step_one, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast that builds the result throws ClassCastException.
   */
  @NonNull
  public static CpActivityPublishPositionStepOneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The order of the lookups decides the error report: if btn_contact and tv_hint are both
      // absent, only btn_contact is named.
      id = R.id.btn_contact;
      QMUIRoundButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.key_words_layout;
      LinearLayout keyWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyWordsLayout == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_position_key;
      TextView tvPositionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionKey == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_position_trade;
      TextView tvPositionTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTrade == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_require;
      TextView tvWorkRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRequire == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every field of the new binding is
      // non-null.
      return new CpActivityPublishPositionStepOneBinding((LinearLayout) rootView, btnContact,
          keyWordsLayout, layoutTip, tvHint, tvOne, tvPositionKey, tvPositionName, tvPositionTrade,
          tvTwo, tvWorkAddress, tvWorkRequire);
    }
    // getResourceName gives the package-qualified name of the id that failed, in the form
    // package:id/tv_hint when tv_hint is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

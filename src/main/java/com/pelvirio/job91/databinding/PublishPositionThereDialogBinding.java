/*
 * Wraps one inflated publish_position_there_dialog layout and exposes its fifteen children as
 * typed, non-null fields. Callers get an instance from either inflate overload, which inflates the
 * layout and passes the root to bind, or by calling bind on a root they already hold. bind finds
 * every child before the private constructor runs, so a binding exists only when all fifteen views
 * were found; otherwise it throws. The fields are final and set once, so a binding keeps the same
 * view references for its whole life.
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

import com.contrarywind.view.WheelView;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PublishPositionThereDialogBinding implements ViewBinding {
  /**
   * Returned only through getRoot. bind casts the view it is given to LinearLayout only after all
   * lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnFinish;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutThere;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvPositionType;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThere;

  @NonNull
  public final View viewTwo;

  private PublishPositionThereDialogBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnFinish,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutThere,
      @NonNull LinearLayout layoutTwo, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker, @NonNull TextView tvEdu,
      @NonNull TextView tvExp, @NonNull TextView tvPositionType, @NonNull View viewOne,
      @NonNull View viewThere, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.layoutOne = layoutOne;
    this.layoutThere = layoutThere;
    this.layoutTwo = layoutTwo;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvPositionType = tvPositionType;
    this.viewOne = viewOne;
    this.viewThere = viewThere;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishPositionThereDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached and gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishPositionThereDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater uses parent only to build the root's layout
    // params. Attaching happens separately below, so the view returned and passed to bind is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.publish_position_there_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; the one-argument overload
      // never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPositionThereDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed lookup breaks out with id
    // still holding the resource id just tried, and the code after the block turns that id into
    // the error message.
    missingId: {
      // Lookups run in this fixed order, which decides the reported id when several views are
      // absent. For example, if both btn_finish and tv_edu are missing, the break at btn_finish
      // fires first and only that name appears.
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      QMUIRoundButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_there;
      LinearLayout layoutThere = ViewBindings.findChildViewById(rootView, id);
      if (layoutThere == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_position_type;
      TextView tvPositionType = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionType == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_there;
      View viewThere = ViewBindings.findChildViewById(rootView, id);
      if (viewThere == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      return new PublishPositionThereDialogBinding((LinearLayout) rootView, btnCancel, btnFinish,
          layoutOne, layoutThere, layoutTwo, options1, options2, options3, optionspicker, tvEdu,
          tvExp, tvPositionType, viewOne, viewThere, viewTwo);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_exp is reported ending
    // in id/tv_exp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_welfare layout and holds typed references to four of its views, including
 * a RecyclerView and a SwipeRefreshLayout, under a LinearLayout root. Both inflate overloads end
 * in bind. bind finds each id below the root in a fixed order and constructs the holder only if
 * all four are present. A missing view stops binding with a NullPointerException naming the first
 * absent id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityWelfareBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAdd;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvBelong;

  private ActivityWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAdd, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView tvBelong) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvBelong = tvBelong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is its top view. With attachToParent true,
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_add;
      QMUIRoundButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      // The lookup's result is cast on assignment. A view with this id that is not a
      // SwipeRefreshLayout throws ClassCastException rather than the missing-id exception.
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_belong;
      TextView tvBelong = ViewBindings.findChildViewById(rootView, id);
      if (tvBelong == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new ActivityWelfareBinding((LinearLayout) rootView, btnAdd, rvContent, swRefresh,
          tvBelong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

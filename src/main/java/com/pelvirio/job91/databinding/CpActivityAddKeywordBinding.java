/*
 * Binds the add-keyword screen's layout to typed view references: two RecyclerViews, a
 * LinearLayout and a TextView, all under a LinearLayout root. inflate builds the tree from
 * R.layout.cp_activity_add_keyword and passes its root to bind. bind finds each view by id and
 * stores it in a final field, or throws naming the first view it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpActivityAddKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allView;

  @NonNull
  public final LinearLayout layoutSelectContent;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final TextView tvSelectNum;

  private CpActivityAddKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allView, @NonNull LinearLayout layoutSelectContent,
      @NonNull RecyclerView selectRecyclerView, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.allView = allView;
    this.layoutSelectContent = layoutSelectContent;
    this.selectRecyclerView = selectRecyclerView;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityAddKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityAddKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; the root is attached by addView below,
    // and a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.cp_activity_add_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityAddKeywordBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in order; if select_recycler_view is absent, all_view and layout_select_content
    // succeed, id stays at R.id.select_recycler_view, and tv_select_num is never searched.
    missingId: {
      id = R.id.all_view;
      RecyclerView allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.layout_select_content;
      LinearLayout layoutSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectContent == null) {
        break missingId;
      }

      id = R.id.select_recycler_view;
      RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CpActivityAddKeywordBinding((LinearLayout) rootView, allView,
          layoutSelectContent, selectRecyclerView, tvSelectNum);
    }
    // The resource name makes the thrown message identify the missing view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

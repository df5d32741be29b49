/*
 * Binds the cp_download_record_layout tree: a RecyclerView, a SwipeRefreshLayout, a LinearLayout
 * and a date text view are looked up under the LinearLayout root and kept as final fields. Callers
 * either inflate the layout, which then hands its root to bind, or call bind on a root they
 * already have. bind builds the object only after all four lookups succeed, and otherwise throws
 * with the name of the first missing ID.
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

public final class CpDownloadRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  private CpDownloadRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull LinearLayout llTime,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.content = content;
    this.llTime = llTime;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDownloadRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDownloadRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_download_record_layout, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through the inflater keeps the inflate call returning the
      // new root, which bind requires.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDownloadRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path. A break skips the
    // constructor and leaves id set to the view that was not found, for example swipe_layout if
    // content and ll_time were present.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new CpDownloadRecordLayoutBinding((LinearLayout) rootView, content, llTime,
          swipeLayout, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

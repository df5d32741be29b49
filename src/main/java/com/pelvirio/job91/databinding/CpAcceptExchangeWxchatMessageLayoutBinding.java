/*
 * Wraps the cp_accept_exchange_wxchat_message_layout view, whose LinearLayout root is also exposed
 * as wxRoot, so the binding needs no child lookups.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvirio.job91.R;

public final class CpAcceptExchangeWxchatMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayout wxRoot;

  private CpAcceptExchangeWxchatMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout wxRoot) {
    this.rootView = rootView;
    this.wxRoot = wxRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpAcceptExchangeWxchatMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpAcceptExchangeWxchatMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The root is attached below only on request,
    // and the parent must be non-null then.
    View root = inflater.inflate(R.layout.cp_accept_exchange_wxchat_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpAcceptExchangeWxchatMessageLayoutBinding bind(@NonNull View rootView) {
    // With no ids to search, a null root is the only check here. A root that is not a LinearLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout wxRoot = (LinearLayout) rootView;

    return new CpAcceptExchangeWxchatMessageLayoutBinding((LinearLayout) rootView, wxRoot);
  }
}

/*
 * Binds the LinearLayout-rooted dialog layout made of two DelayClickTextView controls and a
 * WebView. inflate creates the tree and calls bind. bind locates cancle, down and webview in that
 * order and throws as soon as one is missing. Nothing is loaded into the WebView here; the binding
 * only holds final references, and callers configure the views.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogAgreementTwoBLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final DelayClickTextView down;

  /**
   * The only non-text child; the view under webview must be a WebView or its subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final WebView webview;

  private DialogAgreementTwoBLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView cancle, @NonNull DelayClickTextView down,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.down = down;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementTwoBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root that carries no XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementTwoBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as inflate's result, so bind receives it and not parent.
    View root = inflater.inflate(R.layout.dialog_agreement_two_b_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementTwoBLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // The order is cancle, down, then webview, and the first null result jumps to the error path.
    missingId: {
      id = R.id.cancle;
      DelayClickTextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.down;
      DelayClickTextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after every child is found.
      return new DialogAgreementTwoBLayoutBinding((LinearLayout) rootView, cancle, down, webview);
    }
    // For example, with only webview missing, id still equals R.id.webview, so the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the LinearLayout-rooted dialog layout that holds two DelayClickTextView controls and a
 * WebView. Both inflate overloads build the tree and defer to bind. bind checks cancle, down and
 * webview in order and creates the instance only if all three exist. The object stores only final
 * view references and does no setup of its own, such as loading content into the WebView.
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

public final class DialogAgreementTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under cancle must be a DelayClickTextView, and the same applies to down; a plain
   * TextView with that id throws ClassCastException in bind.
   */
  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final WebView webview;

  private DialogAgreementTwoLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DialogAgreementTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's XML layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_agreement_two_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws NullPointerException on
      // this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementTwoLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Reaching the return requires all three lookups to succeed; any null exits this block early.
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

      // A root that is not a LinearLayout throws ClassCastException at this cast, after every
      // child has been found.
      return new DialogAgreementTwoLayoutBinding((LinearLayout) rootView, cancle, down, webview);
    }
    // For example, if cancle is absent, down and webview are never checked and the message names
    // cancle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

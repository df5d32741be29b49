/*
 * Binds the fragment_poster_link_b layout: a LinearLayout root holding six required views, among
 * them a CircleImageView and three LinearLayout sections. inflate builds the tree and passes it to
 * bind. bind finds each child by ID in order, throws a NullPointerException naming the first
 * missing one, and otherwise builds an unchanging instance through the private constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPosterLinkBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID fl_root among the root's descendants, so it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCompany;

  private FragmentPosterLinkBBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flRoot,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llShare, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivHead = ivHead;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llShare = llShare;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterLinkBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterLinkBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call so the inflater returns the inflated root; with
    // attachToParent true, that root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_poster_link_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterLinkBBinding bind(@NonNull View rootView) {
    int id;
    // Example: with ll_right absent, fl_root, iv_head and ll_left are found, id is set to
    // R.id.ll_right, the null check breaks, and the exception names ll_right.
    missingId: {
      id = R.id.fl_root;
      LinearLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      return new FragmentPosterLinkBBinding((LinearLayout) rootView, flRoot, ivHead, llLeft,
          llRight, llShare, tvCompany);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_poster_link layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind, which finds six
 * required children by id. bind either returns a binding holding all of them or throws, naming the
 * first id it could not find. Callers place the tree through getRoot and reach the children
 * through the public fields, each of which is set once and is non-null after bind returns.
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

public final class FragmentPosterLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private FragmentPosterLinkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flRoot,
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
  public static FragmentPosterLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than the parent, while a
    // non-null parent still supplies matching layout params. Attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_poster_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterLinkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Example: if only tv_company is absent, the five earlier lookups succeed and the break leaves
    // id at R.id.tv_company.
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

      // The cast holds only when rootView is this layout's LinearLayout root.
      return new FragmentPosterLinkBinding((LinearLayout) rootView, flRoot, ivHead, llLeft, llRight,
          llShare, tvCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

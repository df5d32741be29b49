/*
 * Wraps the poster-show layout. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds nineteen child views by id, checks that each one is present, and passes them
 * with the root to the private constructor. Every reference ends up in a public final field, so
 * callers read the views directly after one inflate or bind call, and the set never changes for
 * that instance. A layout that lacks any listed id fails the whole bind with a
 * NullPointerException rather than returning a partly filled object.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.RoundAngleLinearLayout;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding class for fragment_poster_show.xml.
 */
public final class FragmentPosterShowBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot. bind casts it to
   * LinearLayout, so a layout whose root has another type fails there.
   */
  private final LinearLayout rootView;

  public final RoundAngleLinearLayout flRoot;

  public final CircleImageView ivHead;

  public final CircleImageView ivLogo;

  public final LinearLayout llLeft;

  public final LinearLayout llRight;

  public final LinearLayout llSalary;

  public final LinearLayout llSave;

  public final LinearLayout llShare;

  public final TextView textSalary;

  public final TextView tvCompany;

  public final TextView tvDate;

  public final TextView tvInfoTag;

  public final TextView tvName;

  public final TextView tvPostName;

  public final TextView tvPostNum;

  public final TextView tvSalary;

  public final TextView tvStatus;

  public final TextView tvTop;

  public final TextView tvZp;

  /**
   * Private, so instances come only from bind, which passes non-null views. Many parameters share
   * the TextView or LinearLayout type, so a swapped argument in the call from bind would still
   * compile and would silently bind the wrong view.
   */
  private FragmentPosterShowBinding(LinearLayout rootView, RoundAngleLinearLayout flRoot,
      CircleImageView ivHead, CircleImageView ivLogo, LinearLayout llLeft, LinearLayout llRight,
      LinearLayout llSalary, LinearLayout llSave, LinearLayout llShare, TextView textSalary,
      TextView tvCompany, TextView tvDate, TextView tvInfoTag, TextView tvName, TextView tvPostName,
      TextView tvPostNum, TextView tvSalary, TextView tvStatus, TextView tvTop, TextView tvZp) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llSalary = llSalary;
    this.llSave = llSave;
    this.llShare = llShare;
    this.textSalary = textSalary;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvInfoTag = tvInfoTag;
    this.tvName = tvName;
    this.tvPostName = tvPostName;
    this.tvPostNum = tvPostNum;
    this.tvSalary = tvSalary;
    this.tvStatus = tvStatus;
    this.tvTop = tvTop;
    this.tvZp = tvZp;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than View so callers need no
   * cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's own XML layout params are then not
   * applied, and the caller must add getRoot() to a container itself.
   */
  public static FragmentPosterShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand. This keeps
   * inflater.inflate returning the layout's own root rather than the parent, which bind requires,
   * while the parent still supplies layout params for the root. When attachToParent is true,
   * parent must be non-null, or addView throws a NullPointerException.
   */
  public static FragmentPosterShowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_poster_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id among the views under rootView in a fixed order, from fl_root to tv_zp, and
   * stops at the first one not found. For example, if fl_root and iv_head exist but iv_logo does
   * not, id is left at R.id.iv_logo and the error names that entry. Each view found must also
   * match its local's type, or the assignment throws ClassCastException.
   */
  public static FragmentPosterShowBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_root;
      RoundAngleLinearLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.ll_salary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.text_salary;
      TextView textSalary = ViewBindings.findChildViewById(rootView, id);
      if (textSalary == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_info_tag;
      TextView tvInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_post_num;
      TextView tvPostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNum == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_zp;
      TextView tvZp = ViewBindings.findChildViewById(rootView, id);
      if (tvZp == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast assumes that rootView itself is
      // a LinearLayout.
      return new FragmentPosterShowBinding((LinearLayout) rootView, flRoot, ivHead, ivLogo, llLeft,
          llRight, llSalary, llSave, llShare, textSalary, tvCompany, tvDate, tvInfoTag, tvName,
          tvPostName, tvPostNum, tvSalary, tvStatus, tvTop, tvZp);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // that id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

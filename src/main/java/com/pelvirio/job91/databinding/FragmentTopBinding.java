/*
 * Wraps the fragment_top layout. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves fifteen child views by id, among them three RecyclerViews, a FlowLayout and
 * a DelayClickTextView, then stores them with the root in public final fields through the private
 * constructor. Callers get every reference at once and cannot reassign any of them. If any id is
 * absent, bind throws a NullPointerException that names the first missing id, and no binding
 * object is created.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

/**
 * View binding class for fragment_top.xml.
 */
public final class FragmentTopBinding implements ViewBinding {
  /**
   * Private root reference, exposed through getRoot. bind's cast requires the layout root to be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final FlowLayout flSelected;

  public final LinearLayout llAdd;

  public final LinearLayout llBottom;

  public final LinearLayout llTag;

  public final LinearLayout llToOpen;

  public final RecyclerView rvPackage;

  public final RecyclerView rvPrice;

  public final RecyclerView toRvPrice;

  public final TextView tvFour;

  public final TextView tvOne;

  public final TextView tvPay;

  public final DelayClickTextView tvSave;

  public final TextView tvTagAdd;

  public final TextView tvThere;

  public final TextView tvTwo;

  /**
   * Private, so instances come only from bind. Three RecyclerView and several LinearLayout and
   * TextView parameters share a type, so an argument placed out of order would compile and
   * silently mix up views.
   */
  private FragmentTopBinding(LinearLayout rootView, FlowLayout flSelected, LinearLayout llAdd,
      LinearLayout llBottom, LinearLayout llTag, LinearLayout llToOpen, RecyclerView rvPackage,
      RecyclerView rvPrice, RecyclerView toRvPrice, TextView tvFour, TextView tvOne, TextView tvPay,
      DelayClickTextView tvSave, TextView tvTagAdd, TextView tvThere, TextView tvTwo) {
    this.rootView = rootView;
    this.flSelected = flSelected;
    this.llAdd = llAdd;
    this.llBottom = llBottom;
    this.llTag = llTag;
    this.llToOpen = llToOpen;
    this.rvPackage = rvPackage;
    this.rvPrice = rvPrice;
    this.toRvPrice = toRvPrice;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvPay = tvPay;
    this.tvSave = tvSave;
    this.tvTagAdd = tvTagAdd;
    this.tvThere = tvThere;
    this.tvTwo = tvTwo;
  }

  /**
   * Hands back the LinearLayout given to bind, typed narrower than View.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's XML layout params are therefore dropped, and the caller
   * must attach getRoot() itself.
   */
  public static FragmentTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater with attachToRoot false, so the parent supplies layout
   * params while the returned view stays the layout root that bind needs. Attaching happens
   * afterwards through addView, which throws a NullPointerException when attachToParent is true
   * and parent is null.
   */
  public static FragmentTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids from fl_selected through tv_two in the order listed and stops at the first miss.
   * For example, with everything up to rv_package present but rv_price absent, id stays
   * R.id.rv_price. A found view of the wrong type fails with ClassCastException at its assignment.
   */
  public static FragmentTopBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_selected;
      FlowLayout flSelected = ViewBindings.findChildViewById(rootView, id);
      if (flSelected == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_to_open;
      LinearLayout llToOpen = ViewBindings.findChildViewById(rootView, id);
      if (llToOpen == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.to_rv_price;
      RecyclerView toRvPrice = ViewBindings.findChildViewById(rootView, id);
      if (toRvPrice == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_save;
      DelayClickTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tag_add;
      TextView tvTagAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAdd == null) {
        break missingId;
      }

      id = R.id.tv_there;
      TextView tvThere = ViewBindings.findChildViewById(rootView, id);
      if (tvThere == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. rootView must itself be a LinearLayout
      // for this cast.
      return new FragmentTopBinding((LinearLayout) rootView, flSelected, llAdd, llBottom, llTag,
          llToOpen, rvPackage, rvPrice, toRvPrice, tvFour, tvOne, tvPay, tvSave, tvTagAdd, tvThere,
          tvTwo);
    }
    // Reached only through a break, so id is the first missing one. Its resource name, in
    // package:type/entry form, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

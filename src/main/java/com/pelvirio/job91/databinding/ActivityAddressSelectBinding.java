/*
 * Binds the activity_address_select layout, whose LinearLayout root holds eight required children:
 * an EditText, two LinearLayouts, a MapView, a RecyclerView and three more views. The inflate
 * overloads create the tree from the layout and pass it to bind. bind resolves each child by id in
 * declaration order and builds the binding only when none is missing. A binding therefore always
 * holds live references to every child, and a layout that lacks one fails at once, with the
 * missing id in the message.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This is the imported map library's MapView. The binding only holds the reference and forwards
   * no lifecycle calls to it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final DelayClickTextView tvCity;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNo;

  /**
   * Reachable only through bind, which guarantees that all eight arguments are non-null and that
   * the root is a LinearLayout.
   */
  private ActivityAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edAddress, @NonNull LinearLayout llCity, @NonNull LinearLayout llEmpty,
      @NonNull MapView map, @NonNull RecyclerView rvAddress, @NonNull DelayClickTextView tvCity,
      @NonNull TextView tvEmpty, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.edAddress = edAddress;
    this.llCity = llCity;
    this.llEmpty = llEmpty;
    this.map = map;
    this.rvAddress = rvAddress;
    this.tvCity = tvCity;
    this.tvEmpty = tvEmpty;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost view of the layout, which is the same object bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root and not the parent. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_address_select, parent, false);
    // Needs a non-null parent whenever the flag is true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookups follow field order. For example, if map and tv_no are both missing,
      // ed_address, ll_city and ll_empty succeed, the break happens at map, and tv_no is never
      // checked.
      id = R.id.ed_address;
      EditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      DelayClickTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Every local here passed its null check. The cast fails with a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityAddressSelectBinding((LinearLayout) rootView, edAddress, llCity, llEmpty,
          map, rvAddress, tvCity, tvEmpty, tvNo);
    }
    // id still holds the value from the lookup that broke out, so the exception names exactly that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

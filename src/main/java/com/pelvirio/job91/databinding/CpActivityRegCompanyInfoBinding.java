/*
 * Holds typed references into one inflated view tree whose root is a QMUILinearLayout, covering
 * thirteen descendants: four EditText, three TextView, three LinearLayout, a Button, a
 * ConstraintLayout and a DelayClickTextView. inflate produces the tree and passes it to bind,
 * which resolves each child by id in a fixed order and constructs the instance only after all
 * thirteen are found. Several ids used here, such as btn_register, ed_code, ll_protocol and
 * tv_code, are the same R.id constants that CpActivityRegBaseInfoBinding looks up, since ids are
 * shared across the app's layouts.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CpActivityRegCompanyInfoBinding implements ViewBinding {
  /**
   * Typed as QMUILinearLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout ctChooseCity;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edCompanyName;

  @NonNull
  public final EditText edHrName;

  @NonNull
  public final EditText edHrPost;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCodePhone;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView tvAddressProvinceCityArea;

  /**
   * Under the shared id tv_code this binding expects a plain TextView, while
   * CpActivityRegBaseInfoBinding expects a DelayClickTextView, so each layout must put a view of
   * its own expected type behind that id.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final DelayClickTextView tvType;

  /**
   * Private and called only from bind, which passes the views in lookup order.
   */
  private CpActivityRegCompanyInfoBinding(@NonNull QMUILinearLayout rootView,
      @NonNull Button btnRegister, @NonNull ConstraintLayout ctChooseCity, @NonNull EditText edCode,
      @NonNull EditText edCompanyName, @NonNull EditText edHrName, @NonNull EditText edHrPost,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llCodePhone,
      @NonNull LinearLayout llProtocol, @NonNull TextView tvAddressProvinceCityArea,
      @NonNull TextView tvCode, @NonNull TextView tvPhone, @NonNull DelayClickTextView tvType) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.ctChooseCity = ctChooseCity;
    this.edCode = edCode;
    this.edCompanyName = edCompanyName;
    this.edHrName = edHrName;
    this.edHrPost = edHrPost;
    this.llCode = llCode;
    this.llCodePhone = llCodePhone;
    this.llProtocol = llProtocol;
    this.tvAddressProvinceCityArea = tvAddressProvinceCityArea;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityRegCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityRegCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only provides LayoutParams, and the returned view
    // is this layout's own root, which bind must receive.
    View root = inflater.inflate(R.layout.cp_activity_reg_company_info, parent, false);
    // Callers passing true must supply a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityRegCompanyInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Every null result leaves through the same break, so the single throw below covers all
    // thirteen lookups.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ct_choose_city;
      // A ConstraintLayout, unlike the LinearLayout fields; the generic lookup casts to it at this
      // assignment.
      ConstraintLayout ctChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (ctChooseCity == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_company_name;
      EditText edCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edCompanyName == null) {
        break missingId;
      }

      id = R.id.ed_hr_name;
      EditText edHrName = ViewBindings.findChildViewById(rootView, id);
      if (edHrName == null) {
        break missingId;
      }

      id = R.id.ed_hr_post;
      EditText edHrPost = ViewBindings.findChildViewById(rootView, id);
      if (edHrPost == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_code_phone;
      LinearLayout llCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (llCodePhone == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.tv_address_province_city_area;
      TextView tvAddressProvinceCityArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressProvinceCityArea == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      DelayClickTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Requires the top view to be a QMUILinearLayout; any other root class throws
      // ClassCastException here.
      return new CpActivityRegCompanyInfoBinding((QMUILinearLayout) rootView, btnRegister,
          ctChooseCity, edCode, edCompanyName, edHrName, edHrPost, llCode, llCodePhone, llProtocol,
          tvAddressProvinceCityArea, tvCode, tvPhone, tvType);
    }
    // Example: if only tv_type is missing, twelve lookups succeed, the break leaves id at
    // R.id.tv_type, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

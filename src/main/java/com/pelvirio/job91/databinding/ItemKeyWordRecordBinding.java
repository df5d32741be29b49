/*
 * Provides typed, final references to the views of the item_key_word_record layout. inflate
 * creates the tree and hands it to bind. bind performs fourteen id lookups in a set order: two
 * LinearLayouts, one FolderTextView and eleven TextViews. The first lookup that returns null ends
 * the search and raises an exception naming that id. If all succeed, the private constructor
 * stores the views together with the root, which getRoot then returns.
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
import com.pelvirio.job91.view.FolderTextView;

public final class ItemKeyWordRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPayDate;

  @NonNull
  public final LinearLayout layoutPayWay;

  /**
   * Typed as FolderTextView, so the view found under tv_content must be that class or a subclass.
   */
  @NonNull
  public final FolderTextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayUnit;

  @NonNull
  public final TextView tvPayValue;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTopWay;

  private ItemKeyWordRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPayDate, @NonNull LinearLayout layoutPayWay,
      @NonNull FolderTextView tvContent, @NonNull TextView tvCopy, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPayDate, @NonNull TextView tvPayUnit, @NonNull TextView tvPayValue,
      @NonNull TextView tvPayWay, @NonNull TextView tvPosition, @NonNull TextView tvShowMore,
      @NonNull TextView tvStatus, @NonNull TextView tvToPay, @NonNull TextView tvTopWay) {
    this.rootView = rootView;
    this.layoutPayDate = layoutPayDate;
    this.layoutPayWay = layoutPayWay;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvOrderNum = tvOrderNum;
    this.tvPayDate = tvPayDate;
    this.tvPayUnit = tvPayUnit;
    this.tvPayValue = tvPayValue;
    this.tvPayWay = tvPayWay;
    this.tvPosition = tvPosition;
    this.tvShowMore = tvShowMore;
    this.tvStatus = tvStatus;
    this.tvToPay = tvToPay;
    this.tvTopWay = tvTopWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyWordRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without LayoutParams from any parent, so adding it to a
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyWordRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, which bind requires; parent, if
    // given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_key_word_record, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyWordRecordBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Example: if every view up to tv_pay_value exists but tv_pay_way does not, id holds
    // R.id.tv_pay_way at the break, the remaining five lookups are skipped, and the message names
    // tv_pay_way.
    missingId: {
      id = R.id.layout_pay_date;
      // Returns null when nothing beneath rootView has this id, which sends control to the throw.
      LinearLayout layoutPayDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayDate == null) {
        break missingId;
      }

      id = R.id.layout_pay_way;
      LinearLayout layoutPayWay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWay == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findChildViewById is generic, so if the view found under this id is not a FolderTextView,
      // this assignment throws ClassCastException instead of getting a null result.
      FolderTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_unit;
      TextView tvPayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUnit == null) {
        break missingId;
      }

      id = R.id.tv_pay_value;
      TextView tvPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_top_way;
      TextView tvTopWay = ViewBindings.findChildViewById(rootView, id);
      if (tvTopWay == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ItemKeyWordRecordBinding((LinearLayout) rootView, layoutPayDate, layoutPayWay,
          tvContent, tvCopy, tvOrderNum, tvPayDate, tvPayUnit, tvPayValue, tvPayWay, tvPosition,
          tvShowMore, tvStatus, tvToPay, tvTopWay);
    }
    // Converts the int id into its package:id/name string so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

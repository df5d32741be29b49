/*
 * Holds the fifteen required views of the activity_prop_details layout together with its
 * LinearLayout root. Either inflate overload creates the tree from that layout and hands it to
 * bind. bind resolves each child by id and passes them all to the private constructor, which sets
 * every final field once. If the layout lacks any of the ids, binding throws instead of returning
 * a partly filled object, so code reading the public fields never has to test them for null.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.NoSlidingGridView;

public final class ActivityPropDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved through the app's own R class, so its id is not the platform's android.R.id.content
   * even though the name matches.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final NoSlidingGridView gvPic;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llStat;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final DelayClickTextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityPropDetailsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView content,
      @NonNull NoSlidingGridView gvPic, @NonNull ImageView ivImg, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llPic, @NonNull LinearLayout llStat, @NonNull TextView tvBrowse,
      @NonNull TextView tvChat, @NonNull TextView tvContent, @NonNull TextView tvCover,
      @NonNull DelayClickTextView tvDate, @NonNull TextView tvNum, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.gvPic = gvPic;
    this.ivImg = ivImg;
    this.llDesc = llDesc;
    this.llPic = llPic;
    this.llStat = llStat;
    this.tvBrowse = tvBrowse;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvCover = tvCover;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching; the caller adds
    // getRoot() wherever it is needed, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params suited to that parent;
    // attaching happens only through the explicit addView, which fails if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.activity_prop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters, and each searches only
      // among rootView's descendants. The first id not found ends the block, so later ids are
      // never looked up.
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gv_pic;
      NoSlidingGridView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_stat;
      LinearLayout llStat = ViewBindings.findChildViewById(rootView, id);
      if (llStat == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_date;
      DelayClickTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fifteen lookups succeeded by this point. The cast requires the root view to be a
      // LinearLayout, which inflate guarantees only if the layout's top element is one.
      return new ActivityPropDetailsBinding((LinearLayout) rootView, content, gvPic, ivImg, llDesc,
          llPic, llStat, tvBrowse, tvChat, tvContent, tvCover, tvDate, tvNum, tvStatus, tvTime,
          tvTitle);
    }
    // id is the last value assigned before the break. If tv_cover and tv_title were both absent,
    // it holds tv_cover, because that check runs first. getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the activity_choose_personal_lab layout to typed fields: a Button, three FlowLayouts, a
 * LinearLayout and an empty-state TextView under a LinearLayout root. There are two entry points:
 * inflate inflates the layout and optionally adds it to a parent, and bind looks up each child by
 * id. bind checks the six ids in a fixed order and throws on the first one missing, naming it, so
 * a constructed binding has every field set.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class ActivityChoosePersonalLabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final FlowLayout flCharacter;

  @NonNull
  public final FlowLayout flSelected;

  @NonNull
  public final FlowLayout flSkil;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvEmpty;

  private ActivityChoosePersonalLabBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull FlowLayout flCharacter, @NonNull FlowLayout flSelected, @NonNull FlowLayout flSkil,
      @NonNull LinearLayout llTag, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.flCharacter = flCharacter;
    this.flSelected = flSelected;
    this.flSkil = flSkil;
    this.llTag = llTag;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePersonalLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePersonalLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false so that it returns the layout root itself;
    // adding it to parent happens separately, so a non-null parent without attaching only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_choose_personal_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePersonalLabBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The button is checked first, so a layout that lacks btn_add is reported as missing btn_add
      // even if other ids are also absent.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.fl_character;
      FlowLayout flCharacter = ViewBindings.findChildViewById(rootView, id);
      if (flCharacter == null) {
        break missingId;
      }

      id = R.id.fl_selected;
      FlowLayout flSelected = ViewBindings.findChildViewById(rootView, id);
      if (flSelected == null) {
        break missingId;
      }

      id = R.id.fl_skil;
      FlowLayout flSkil = ViewBindings.findChildViewById(rootView, id);
      if (flSkil == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; getRoot then returns it
      // with that type and no further cast is needed.
      return new ActivityChoosePersonalLabBinding((LinearLayout) rootView, btnAdd, flCharacter,
          flSelected, flSkil, llTag, tvEmpty);
    }
    // The int id is turned back into a readable name, such as one ending in :id/fl_skil, so the
    // exception shows which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_choose_personal_lel layout: a Button and three FlexboxLayout containers under
 * a LinearLayout root. inflate creates the tree without letting the inflater attach it and then
 * calls bind, which resolves the four ids in order. If any id is absent, bind throws with that
 * id's resource name instead of returning a binding with empty fields.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;

public final class ActivityChoosePersonalLelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final FlexboxLayout characterlTag;

  @NonNull
  public final FlexboxLayout selectedTag;

  @NonNull
  public final FlexboxLayout skilTag;

  private ActivityChoosePersonalLelBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull FlexboxLayout characterlTag, @NonNull FlexboxLayout selectedTag,
      @NonNull FlexboxLayout skilTag) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.characterlTag = characterlTag;
    this.selectedTag = selectedTag;
    this.skilTag = skilTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePersonalLelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePersonalLelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is never left to the inflater, the returned root is always the layout's
    // own LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.activity_choose_personal_lel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePersonalLelBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Order matters only for the error message: the first of btn_add, characterl_tag,
      // selected_tag and skil_tag that is missing is the one reported.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.characterl_tag;
      FlexboxLayout characterlTag = ViewBindings.findChildViewById(rootView, id);
      if (characterlTag == null) {
        break missingId;
      }

      id = R.id.selected_tag;
      FlexboxLayout selectedTag = ViewBindings.findChildViewById(rootView, id);
      if (selectedTag == null) {
        break missingId;
      }

      id = R.id.skil_tag;
      FlexboxLayout skilTag = ViewBindings.findChildViewById(rootView, id);
      if (skilTag == null) {
        break missingId;
      }

      // All four children were found at this point, so the constructor receives no nulls; the cast
      // fails if the root is not a LinearLayout.
      return new ActivityChoosePersonalLelBinding((LinearLayout) rootView, btnAdd, characterlTag,
          selectedTag, skilTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

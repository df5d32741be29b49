/*
 * Holds typed references to the views of the activity_complete_step1 layout, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and passes them, with the root,
 * to the private constructor. A binding exists only once every field has been found, and the first
 * absent view stops the lookups with a NullPointerException naming that id. All fields are final
 * and set once, so a binding stays tied to the tree it was built from.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;

/**
 * Implements ViewBinding so that generic code can accept any binding and reach its root through
 * getRoot.
 */
public final class ActivityCompleteStep1Binding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed through getRoot, and it is typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout allTag;

  @NonNull
  public final FlexboxLayout allTagWork;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final ConstraintLayout ctBirthday;

  @NonNull
  public final ConstraintLayout ctHighstEdu;

  @NonNull
  public final ConstraintLayout ctIntension;

  @NonNull
  public final ConstraintLayout ctLiveAddress;

  @NonNull
  public final ConstraintLayout ctNativePlace;

  @NonNull
  public final ConstraintLayout ctSelTag;

  @NonNull
  public final ConstraintLayout ctSex;

  @NonNull
  public final ConstraintLayout ctUpload;

  @NonNull
  public final ConstraintLayout ctWorkExp;

  /**
   * The only editable view in this layout; the tv fields are plain TextViews.
   */
  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView imageView3;

  /**
   * A SimpleDraweeView from the Fresco image library, which displays images it fetches from a URI
   * set on it.
   */
  @NonNull
  public final SimpleDraweeView ivHead;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthpplace;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWorkCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself does no checks and only stores the references.
   */
  private ActivityCompleteStep1Binding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout allTag, @NonNull FlexboxLayout allTagWork, @NonNull Button btnNextStep,
      @NonNull ConstraintLayout ctBirthday, @NonNull ConstraintLayout ctHighstEdu,
      @NonNull ConstraintLayout ctIntension, @NonNull ConstraintLayout ctLiveAddress,
      @NonNull ConstraintLayout ctNativePlace, @NonNull ConstraintLayout ctSelTag,
      @NonNull ConstraintLayout ctSex, @NonNull ConstraintLayout ctUpload,
      @NonNull ConstraintLayout ctWorkExp, @NonNull EditText edName, @NonNull ImageView imageView3,
      @NonNull SimpleDraweeView ivHead, @NonNull TextView textView11, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthpplace, @NonNull TextView tvEdu, @NonNull TextView tvExp,
      @NonNull TextView tvLiving, @NonNull TextView tvPhone, @NonNull TextView tvSex,
      @NonNull TextView tvWorkCount) {
    this.rootView = rootView;
    this.allTag = allTag;
    this.allTagWork = allTagWork;
    this.btnNextStep = btnNextStep;
    this.ctBirthday = ctBirthday;
    this.ctHighstEdu = ctHighstEdu;
    this.ctIntension = ctIntension;
    this.ctLiveAddress = ctLiveAddress;
    this.ctNativePlace = ctNativePlace;
    this.ctSelTag = ctSelTag;
    this.ctSex = ctSex;
    this.ctUpload = ctUpload;
    this.ctWorkExp = ctWorkExp;
    this.edName = edName;
    this.imageView3 = imageView3;
    this.ivHead = ivHead;
    this.textView11 = textView11;
    this.tvBirthday = tvBirthday;
    this.tvBirthpplace = tvBirthpplace;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvLiving = tvLiving;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvWorkCount = tvWorkCount;
  }

  /**
   * Returns the same object bind received, so showing this root shows exactly the views these
   * fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container, and nothing is attached.
   */
  @NonNull
  public static ActivityCompleteStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below because inflate with attachToRoot true would return the parent rather
    // than the root that bind needs.
    View root = inflater.inflate(R.layout.activity_complete_step1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout holding every
   * id below. The cast happens only after all lookups succeed, so a root of another type fails
   * with ClassCastException at the end.
   */
  @NonNull
  public static ActivityCompleteStep1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order and only the first missing id is reported. For example, if
      // tv_birthday and tv_sex were both absent, the break at tv_birthday is taken and tv_sex is
      // never checked.
      id = R.id.all_tag;
      // findChildViewById searches the root's descendants, so views nested inside the ct
      // containers are still found. A view with the right id but another class fails the generic
      // assignment with ClassCastException rather than taking the missing-view path.
      FlexboxLayout allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      id = R.id.all_tag_work;
      FlexboxLayout allTagWork = ViewBindings.findChildViewById(rootView, id);
      if (allTagWork == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.ct_birthday;
      ConstraintLayout ctBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ctBirthday == null) {
        break missingId;
      }

      id = R.id.ct_highst_edu;
      ConstraintLayout ctHighstEdu = ViewBindings.findChildViewById(rootView, id);
      if (ctHighstEdu == null) {
        break missingId;
      }

      id = R.id.ct_intension;
      ConstraintLayout ctIntension = ViewBindings.findChildViewById(rootView, id);
      if (ctIntension == null) {
        break missingId;
      }

      id = R.id.ct_live_address;
      ConstraintLayout ctLiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (ctLiveAddress == null) {
        break missingId;
      }

      id = R.id.ct_native_place;
      ConstraintLayout ctNativePlace = ViewBindings.findChildViewById(rootView, id);
      if (ctNativePlace == null) {
        break missingId;
      }

      id = R.id.ct_sel_tag;
      ConstraintLayout ctSelTag = ViewBindings.findChildViewById(rootView, id);
      if (ctSelTag == null) {
        break missingId;
      }

      id = R.id.ct_sex;
      ConstraintLayout ctSex = ViewBindings.findChildViewById(rootView, id);
      if (ctSex == null) {
        break missingId;
      }

      id = R.id.ct_upload;
      ConstraintLayout ctUpload = ViewBindings.findChildViewById(rootView, id);
      if (ctUpload == null) {
        break missingId;
      }

      id = R.id.ct_work_exp;
      ConstraintLayout ctWorkExp = ViewBindings.findChildViewById(rootView, id);
      if (ctWorkExp == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_Head;
      SimpleDraweeView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthpplace;
      TextView tvBirthpplace = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthpplace == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      TextView tvWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCount == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so every constructor argument
      // honours its NonNull annotation.
      return new ActivityCompleteStep1Binding((LinearLayout) rootView, allTag, allTagWork,
          btnNextStep, ctBirthday, ctHighstEdu, ctIntension, ctLiveAddress, ctNativePlace,
          ctSelTag, ctSex, ctUpload, ctWorkExp, edName, imageView3, ivHead, textView11, tvBirthday,
          tvBirthpplace, tvEdu, tvExp, tvLiving, tvPhone, tvSex, tvWorkCount);
    }
    // The resource name has the form package:type/entry. For example, a missing tv_sex gives
    // "Missing required view with ID: com.pelvirio.job91:id/tv_sex".
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value assigned just before the failed lookup, which is why each step sets
    // id before searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

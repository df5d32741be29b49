/*
 * Binds the activity_all_question_list layout to a TextView and a RecyclerView under a
 * LinearLayout root. The inflate overloads build the tree and call bind. bind finds both ids among
 * the root's descendants and throws a NullPointerException naming the first one that is absent.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityAllQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ActivityAllQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root and bind receives it directly; a
    // given parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_all_question_list, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllQuestionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Declared as a plain TextView, so the layout may use any TextView subclass for btn_add.
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws if the root is not a
      // LinearLayout.
      return new ActivityAllQuestionListBinding((LinearLayout) rootView, btnAdd, rvContent);
    }
    // The id from the lookup that broke out becomes a package:id/name string in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

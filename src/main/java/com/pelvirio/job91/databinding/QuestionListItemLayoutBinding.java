/*
 * Binds question_list_item_layout, whose LinearLayout root is exposed both through getRoot and as
 * layoutContent. bind takes the root as layoutContent without searching, then looks up ll_bottom,
 * ll_top, tv_answer and tv_ask in that order, throwing on the first one that is absent.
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

public final class QuestionListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is never looked up by id, so it is the one field whose presence
   * bind does not check.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAsk;

  private QuestionListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTop, @NonNull TextView tvAnswer, @NonNull TextView tvAsk) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvAnswer = tvAnswer;
    this.tvAsk = tvAsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionListItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before id is first assigned and before any lookup, so a root that is not a
      // LinearLayout fails here with ClassCastException. id needs no value yet because this step
      // cannot break out of the block.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      return new QuestionListItemLayoutBinding((LinearLayout) rootView, layoutContent, llBottom,
          llTop, tvAnswer, tvAsk);
    }
    // Reachable only through a break, and every break follows an assignment to id, so id always
    // holds the id of a real lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

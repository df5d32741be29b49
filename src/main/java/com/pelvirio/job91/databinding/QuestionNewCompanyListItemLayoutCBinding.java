/*
 * Binds question_new_company_list_item_layout_c, exposing the root LinearLayout as both getRoot
 * and layoutContent, plus two child LinearLayouts and two TextViews. inflate hands the new root to
 * bind, which finds ll_bottom, ll_top, tv_answer and tv_ask in turn and throws on the first one
 * that is absent. So in every binding it returns, all five public fields are non-null.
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

public final class QuestionNewCompanyListItemLayoutCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView, so changes made through either reference affect the same view.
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

  private QuestionNewCompanyListItemLayoutCBinding(@NonNull LinearLayout rootView,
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
  public static QuestionNewCompanyListItemLayoutCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionNewCompanyListItemLayoutCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the only behavioral difference between this binding and the one for
    // question_new_company_list_item_layout.
    View root = inflater.inflate(R.layout.question_new_company_list_item_layout_c, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is added with the layout
      // params the inflater built from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionNewCompanyListItemLayoutCBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is taken as layoutContent by cast alone, so no id is tried and no break can
      // happen at this step.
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

      return new QuestionNewCompanyListItemLayoutCBinding((LinearLayout) rootView, layoutContent,
          llBottom, llTop, tvAnswer, tvAsk);
    }
    // If rootView's resources cannot resolve the id, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

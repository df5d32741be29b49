/*
 * Binds the activity_search_company layout, whose root is a LinearLayout holding an EditText, a
 * MultipleStatusView and an XRecyclerView. inflate builds the tree and calls bind, which fetches
 * the three views by id in that order. bind either returns a binding holding all three or throws
 * naming the first one missing.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public final class ActivitySearchCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final MultipleStatusView msvContent;

  @NonNull
  public final XRecyclerView rvContent;

  /**
   * Private; reached only from bind once all three views are known to be non-null.
   */
  private ActivitySearchCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearch, @NonNull MultipleStatusView msvContent,
      @NonNull XRecyclerView rvContent) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.msvContent = msvContent;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the explicit addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is ed_search, msv_content, rv_content, so if both the EditText and the list are
    // absent, only ed_search appears in the message.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.msv_content;
      MultipleStatusView msvContent = ViewBindings.findChildViewById(rootView, id);
      if (msvContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      XRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Succeeds only if the root view is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivitySearchCompanyBinding((LinearLayout) rootView, edSearch, msvContent,
          rvContent);
    }
    // id still holds the failed lookup's value, and its resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

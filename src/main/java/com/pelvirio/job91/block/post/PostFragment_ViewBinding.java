/*
 * Wires PostFragment's bound views. The constructor looks up the search field and the drop-down
 * menu, failing if either is missing, and sends debounced clicks on the search field to
 * onViewClicked. unbind clears the fields and the click listener.
 */
package com.pelvirio.job91.block.post;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.welvivo.dropdownmenu.DropDownMenu;

public class PostFragment_ViewBinding implements Unbinder {
  private PostFragment target;

  private View ivSearchView;

  public PostFragment_ViewBinding(final PostFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ed_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.ed_search, "field 'ivSearch'", EditText.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
  }

  @Override
  public void unbind() {
    PostFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of unbinding twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivSearch = null;
    target.mDropDownMenu = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}

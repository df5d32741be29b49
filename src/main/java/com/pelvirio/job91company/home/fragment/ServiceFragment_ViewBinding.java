/*
 * Looks up five required views of a ServiceFragment in the source view by id and type and stores
 * them in its fields, failing at construction if one is missing or of a different type. unbind
 * nulls the same fields so the fragment no longer holds them.
 */
package com.pelvirio.job91company.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  public ServiceFragment_ViewBinding(ServiceFragment target, View source) {
    this.target = target;

    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.iv_chat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'iv_chat'", DelayClickImageView.class);
    target.sl_root = Utils.findRequiredViewAsType(source, R.id.sl_root, "field 'sl_root'", ScrollView.class);
    target.iv_load = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'iv_load'", ImageView.class);
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceFragment target = this.target;
    // unbind works only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.iv_chat = null;
    target.sl_root = null;
    target.iv_load = null;
    target.iv_empty = null;
  }
}

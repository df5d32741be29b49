/*
 * Wires a MessageListFragment to its layout. The constructor finds each required view by resource
 * id, assigns most of them to the fragment's view fields, and attaches debounced click listeners
 * that all route to the fragment's single onViewClicked method. The clickable views are also kept
 * in this object's own fields so unbind can detach their listeners later. unbind must follow the
 * constructor exactly once: it nulls the fragment's view fields, then removes and forgets each
 * listener.
 */
package com.pelvirio.job91.message.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class MessageListFragment_ViewBinding implements Unbinder {
    private MessageListFragment target;

    /**
     * Each of these eleven fields holds a view that got a click listener in the constructor; they
     * exist so unbind can reach those views again, including the six that are stored in no
     * fragment field.
     */
    private View llWytdClick;
    private View llYwmsClick;
    private View llDwmsClick;
    private View llMswcClick;
    private View tvMessageClick;
    private View btnContractClick;
    private View tvOpenClick;
    private View flTzClick;
    private View flLookClick;
    private View flInterviewClick;
    private View ivSearchClick;

    /**
     * target is final because the anonymous listeners capture it; they keep calling onViewClicked
     * on it until unbind removes them.
     */
    public MessageListFragment_ViewBinding(final MessageListFragment target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click source is fetched untyped once, then castView
        // checks its type; the description names both the field and the method, so a missing id or
        // wrong type yields an exception pointing at both.
        view = Utils.findRequiredView(source, R.id.ll_wytd, "field 'llWytd' and method 'onViewClicked'");
        target.llWytd = Utils.castView(view, R.id.ll_wytd, "field 'llWytd'", LinearLayout.class);
        llWytdClick = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending, so a fast double tap calls onViewClicked once; p0 is the clicked view,
        // which lets onViewClicked tell the sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ywms, "field 'llYwms' and method 'onViewClicked'");
        target.llYwms = Utils.castView(view, R.id.ll_ywms, "field 'llYwms'", LinearLayout.class);
        llYwmsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dwms, "field 'llDwms' and method 'onViewClicked'");
        target.llDwms = Utils.castView(view, R.id.ll_dwms, "field 'llDwms'", LinearLayout.class);
        llDwmsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mswc, "field 'llMswc' and method 'onViewClicked'");
        target.llMswc = Utils.castView(view, R.id.ll_mswc, "field 'llMswc'", LinearLayout.class);
        llMswcClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are only stored; no listener is attached, so they have no matching click
        // field.
        target.ll_red = Utils.findRequiredViewAsType(source, R.id.ll_red, "field 'll_red'", LinearLayout.class);
        target.tvRedBottom = Utils.findRequiredViewAsType(source, R.id.tv_red_bottom, "field 'tvRedBottom'", TextView.class);
        target.ll_red_top = Utils.findRequiredViewAsType(source, R.id.ll_red_top, "field 'll_red_top'", LinearLayout.class);
        target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
        target.tv_tz = Utils.findRequiredViewAsType(source, R.id.tv_tz, "field 'tv_tz'", TextView.class);
        // tv_message is both stored and clickable, handled like the four LinearLayouts above but
        // cast to TextView.
        view = Utils.findRequiredView(source, R.id.tv_message, "field 'tv_message' and method 'onViewClicked'");
        target.tv_message = Utils.castView(view, R.id.tv_message, "field 'tv_message'", TextView.class);
        tvMessageClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", XRecyclerView.class);
        target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
        target.msvContentSys = Utils.findRequiredViewAsType(source, R.id.msv_content_sys, "field 'msvContentSys'", MultipleStatusView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", XRecyclerView.class);
        target.ll_rc = Utils.findRequiredViewAsType(source, R.id.ll_rc, "field 'll_rc'", LinearLayout.class);
        // The field rc_empty_layout is filled from the id rc_list_empty_layout, so name and id
        // differ here.
        target.rc_empty_layout = Utils.findRequiredViewAsType(source, R.id.rc_list_empty_layout, "field 'rc_empty_layout'", LinearLayout.class);
        target.conversation_list = Utils.findRequiredViewAsType(source, R.id.conversation_list, "field 'conversation_list'", FrameLayout.class);
        target.ll_hint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'll_hint'", LinearLayout.class);
        // From here on the views are bound only for clicks: no fragment field receives them, so
        // the local click fields are the only references unbind has to clear their listeners.
        view = Utils.findRequiredView(source, R.id.btn_contract, "method 'onViewClicked'");
        btnContractClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
        tvOpenClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_tz, "method 'onViewClicked'");
        flTzClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_look, "method 'onViewClicked'");
        flLookClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_interview, "method 'onViewClicked'");
        flInterviewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        ivSearchClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying this.target to a local and nulling the field first makes a second unbind fail
        // with IllegalStateException before anything else is touched.
        MessageListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's view fields drops its references to the layout views, so the
        // fragment no longer holds them.
        target.llWytd = null;
        target.llYwms = null;
        target.llDwms = null;
        target.llMswc = null;
        target.ll_red = null;
        target.tvRedBottom = null;
        target.ll_red_top = null;
        target.tv_look = null;
        target.tv_tz = null;
        target.tv_message = null;
        target.contentView = null;
        target.msvContent = null;
        target.msvContentSys = null;
        target.rvContent = null;
        target.ll_rc = null;
        target.rc_empty_layout = null;
        target.conversation_list = null;
        target.ll_hint = null;

        // Each listener is removed before its reference is dropped; the listeners capture the
        // fragment, so leaving them attached would keep clicks routing to onViewClicked and keep
        // the fragment reachable from the views.
        llWytdClick.setOnClickListener(null);
        llWytdClick = null;
        llYwmsClick.setOnClickListener(null);
        llYwmsClick = null;
        llDwmsClick.setOnClickListener(null);
        llDwmsClick = null;
        llMswcClick.setOnClickListener(null);
        llMswcClick = null;
        tvMessageClick.setOnClickListener(null);
        tvMessageClick = null;
        btnContractClick.setOnClickListener(null);
        btnContractClick = null;
        tvOpenClick.setOnClickListener(null);
        tvOpenClick = null;
        flTzClick.setOnClickListener(null);
        flTzClick = null;
        flLookClick.setOnClickListener(null);
        flLookClick = null;
        flInterviewClick.setOnClickListener(null);
        flInterviewClick = null;
        ivSearchClick.setOnClickListener(null);
        ivSearchClick = null;
    }
}

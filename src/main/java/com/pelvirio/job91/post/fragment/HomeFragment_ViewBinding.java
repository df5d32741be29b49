/*
 * Connects a HomeFragment to its inflated layout. It finds thirty views under the root view and
 * assigns them to the fragment's fields. It also gives six views click listeners that all forward
 * to the fragment's single onViewClicked method. The binder keeps its own reference to each
 * clickable view in the view7f… fields, because ll_site has no fragment field and unbind clears
 * the fragment's fields before it detaches listeners. The constructor needs a layout that already
 * exists, and unbind may run at most once; it undoes both the field assignments and the listeners.
 */
package com.pelvirio.job91.post.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.ObservableScrollView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.elbevan.cardbanner.CardBanner;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Held only so unbind can remove the click listener set on this view; the five View fields
     * below do the same for the other clickable views.
     */
    private View view7f09049f;

    private View view7f0908ed;

    private View view7f09087c;

    private View view7f090932;

    private View view7f0904a9;

    private View view7f0904b5;

    /**
     * Every lookup is required: if an id is missing under source or the view has a different
     * class, ButterKnife throws an IllegalStateException naming the field in the quoted
     * description. A layout change that drops one of these ids therefore fails at bind time, and
     * fields assigned before the failing one stay set.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Scratch holder reused for each view that needs both a fragment field and a click
        // listener.
        View view;
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", XRecyclerView.class);
        target.cardBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'cardBanner'", CardBanner.class);
        target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
        target.tvResumeTip = Utils.findRequiredViewAsType(source, R.id.tv_resume_tip, "field 'tvResumeTip'", TextView.class);
        target.llResume = Utils.findRequiredViewAsType(source, R.id.ll_resume, "field 'llResume'", LinearLayout.class);
        // Clickable views are first found untyped, so the same View object can be cast for the
        // field, remembered in the binder field and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_resume_tip, "field 'llResumeTip' and method 'onViewClicked'");
        target.llResumeTip = Utils.castView(view, R.id.ll_resume_tip, "field 'llResumeTip'", LinearLayout.class);
        view7f09049f = view;
        // ButterKnife's DebouncingOnClickListener ignores taps that arrive before the re-enable
        // callback it posts to the main thread has run, so a quick double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view itself, so onViewClicked receives the
                // view and can tell the six cases apart by its id.
                target.onViewClicked(p0);
            }
        });
        target.llResumeTop = Utils.findRequiredViewAsType(source, R.id.ll_resume_top, "field 'llResumeTop'", LinearLayout.class);
        target.resumeTop = Utils.findRequiredViewAsType(source, R.id.resume_top, "field 'resumeTop'", LinearLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
        target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
        view7f0908ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onViewClicked'");
        target.tvDistance = Utils.castView(view, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        view7f09087c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
        target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
        view7f090932 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llGallery = Utils.findRequiredViewAsType(source, R.id.ll_gallery_outer, "field 'llGallery'", LinearLayout.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_screen, "field 'll_screen' and method 'onViewClicked'");
        target.ll_screen = Utils.castView(view, R.id.ll_screen, "field 'll_screen'", LinearLayout.class);
        view7f0904a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to view_right the views are plain field assignments with no listeners. tv_open
        // and iv_close are requested as DelayClickTextView and DelayClickImageView, so the cast
        // fails if the layout declares another class for those ids.
        target.ll_city = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'll_city'", LinearLayout.class);
        target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
        target.iv_city = Utils.findRequiredViewAsType(source, R.id.iv_city, "field 'iv_city'", ImageView.class);
        target.tv_screen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tv_screen'", TextView.class);
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
        target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
        target.tv_site = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tv_site'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.ll_open = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'll_open'", LinearLayout.class);
        target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", DelayClickTextView.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", DelayClickImageView.class);
        target.ll_home = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'll_home'", LinearLayout.class);
        target.hsl = Utils.findRequiredViewAsType(source, R.id.hsl, "field 'hsl'", ObservableScrollView.class);
        target.view_left = Utils.findRequiredViewAsType(source, R.id.view_left, "field 'view_left'", ImageView.class);
        target.view_right = Utils.findRequiredViewAsType(source, R.id.view_right, "field 'view_right'", ImageView.class);
        // ll_site is bound for its click only: the description names no field, and this View is
        // kept solely in view7f0904b5 so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.ll_site, "method 'onViewClicked'");
        view7f0904b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The nulled fields mirror the constructor's assignments one for one; adding a binding
        // means adding its null here too.
        target.contentView = null;
        target.cardBanner = null;
        target.msvContent = null;
        target.tvResumeTip = null;
        target.llResume = null;
        target.llResumeTip = null;
        target.llResumeTop = null;
        target.resumeTop = null;
        target.appBar = null;
        target.tvNew = null;
        target.tvDistance = null;
        target.tvRecommend = null;
        target.llGallery = null;
        target.mDrawerLayout = null;
        target.ll_screen = null;
        target.ll_city = null;
        target.iv_screen = null;
        target.iv_city = null;
        target.tv_screen = null;
        target.tv_city = null;
        target.llBar = null;
        target.tv_site = null;
        target.container = null;
        target.ll_open = null;
        target.tv_open = null;
        target.iv_close = null;
        target.ll_home = null;
        target.hsl = null;
        target.view_left = null;
        target.view_right = null;

        // setOnClickListener(null) drops the anonymous listener, which captured target, so the
        // view no longer keeps the fragment reachable; the binder field is nulled afterwards as
        // well.
        view7f09049f.setOnClickListener(null);
        view7f09049f = null;
        view7f0908ed.setOnClickListener(null);
        view7f0908ed = null;
        view7f09087c.setOnClickListener(null);
        view7f09087c = null;
        view7f090932.setOnClickListener(null);
        view7f090932 = null;
        view7f0904a9.setOnClickListener(null);
        view7f0904a9 = null;
        view7f0904b5.setOnClickListener(null);
        view7f0904b5 = null;
    }
}

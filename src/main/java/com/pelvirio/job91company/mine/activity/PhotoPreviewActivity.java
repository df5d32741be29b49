/*
 * Full-screen pager over a list of image paths or URLs from the intent extras, with an "n/total"
 * counter in the toolbar and optional deletion. initView reads the list, the start position and
 * the "DELECT" flag, then attaches SamplePagerAdapter, which builds one PhotoView per page and
 * loads it with Glide; tapping an image closes the screen. Deleting asks for confirmation, posts
 * an EDIT_COMPANY_EDIT_POSITION_DEL event carrying the entry, then removes it locally. sDrawables
 * and currentPosition are shared by the page listener, the delete action, removeItem and the
 * title.
 */
package com.pelvirio.job91company.mine.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.view.HackyViewPager;
import com.luck.picture.lib.photoview.PhotoView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class PhotoPreviewActivity extends MBaseActivity {


    SamplePagerAdapter mAdapter;
    private HackyViewPager viewPager;
    private TextView toolbarTitle, btnSubmit;


    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
        // Reads sDrawables.size(), so sDrawables must already be set when this runs. Positions are
        // 0-based: index 2 of 5 images shows "3/5".
        toolbarTitle.setText((currentPosition + 1) + "/" + sDrawables.size());

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_photo_preview;
    }

    @Override
    protected void initView() {
        btnSubmit = bindView(R.id.btn_submit);
        viewPager = bindView(R.id.view_pager);
        toolbarTitle = bindView(R.id.toolbar_title);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // getStringArrayList gives null for a missing key, which is replaced with an empty
            // list below. getInt defaults to 0 and getBoolean to false, so without "DELECT" the
            // delete button is hidden.
            sDrawables = bundle.getStringArrayList(Const.INTENT_PREVIEW_PICS);
            currentPosition = bundle.getInt(Const.INTENT_PREVIEW_PICS_POSITION);
            isDelect = bundle.getBoolean("DELECT");
            if (!isDelect) {
                btnSubmit.setVisibility(View.GONE);
            }

            mAdapter = new SamplePagerAdapter();
            // Must come before setAdapter, because getCount calls sDrawables.size().
            if (sDrawables == null) sDrawables = new ArrayList<>();

            viewPager.setAdapter(mAdapter);
            viewPager.setCurrentItem(currentPosition);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps currentPosition on the visible page, since the delete action uses it
                    // as the index.
                    currentPosition = position;
                    toolbarTitle.setText((position + 1) + "/" + sDrawables.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {

            sDrawables = new ArrayList<>();
        }
        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mContext);
                builder.setMessage("确认删除图片？").addAction(0, "是", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // With an empty list there is nothing to delete, so the button is hidden
                        // and no event is sent.
                        if (sDrawables.isEmpty()) {
                            btnSubmit.setVisibility(View.GONE);
                            return;
                        }
                        // Sent before removeItem, while currentPosition still indexes the entry
                        // being deleted.
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.EDIT_COMPANY_EDIT_POSITION_DEL, sDrawables.get(currentPosition)));
                        removeItem(currentPosition);
                    }
                }).addAction("否", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).create(mCurrentDialogStyle).show();

            }
        });
    }

    int currentPosition = 0;

    /**
     * notifyDataSetChanged together with POSITION_NONE makes the pager rebuild its pages. The
     * pager keeps its current item inside the shorter range, so the title reads
     * viewPager.getCurrentItem(). Example: deleting index 2 of 3 leaves 2 items and shows "2/2".
     */
    private void removeItem(int currentPosition) {
        sDrawables.remove(currentPosition);
        mAdapter.notifyDataSetChanged();
        toolbarTitle.setText((viewPager.getCurrentItem() + 1) + "/" + sDrawables.size());
        if (mAdapter.getCount()==0){
            toolbarTitle.setText("");
            btnSubmit.setVisibility(View.GONE);
        }
    }

    ArrayList<String> sDrawables;
    boolean isDelect = true;

    class SamplePagerAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return sDrawables.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The cast requires mContext to be an Activity.
            Glide.with((Activity) mContext)
                    .load(sDrawables.get(position))
                    .into(photoView);
            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every existing page invalid after a data change, so pages are
            // destroyed and rebuilt with fresh indices into sDrawables.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the PhotoView itself, so an identity comparison is enough.
            return view == object;
        }
    }

}

/*
 * Shows one image from a list of URLs and opens ImagePagerActivity when it is tapped. newInstance
 * puts the index and a copy of the URL list into the arguments bundle. initView reads them back,
 * keeps the index in position and loads the URL at that index into the drawee view. A click sends
 * the argument list and position as intent extras.
 */
package com.pelvirio.job91company.common.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.ImagePagerActivity;
import com.pelvirio.job91company.base.RecyclerviewFragment;

import java.util.ArrayList;
import java.util.List;

public class ImageFragment extends RecyclerviewFragment {

    Unbinder unbinder, unbinder1;
    /**
     * Set from the arguments in initView, and 0 before that.
     */
    public int position;
    static ArrayList<String> urls;
    @BindView(R.id.iv_banner)
    SimpleDraweeView photoView;
    @BindView(R.id.ll_img)
    LinearLayout llImg;

    public static ImageFragment newInstance(int position, List<String> allurl) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // urls is static, so every call replaces it; a click opens the list from the arguments.
        urls = new ArrayList<>();
        // Element-by-element copy, so later changes to the caller's list do not reach the bundle.
        for (String so : allurl) {
            urls.add(so);
        }
        bundle.putStringArrayList("urls", urls);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick({R.id.iv_banner})
    public void onViewClicked() {
        Bundle args = getArguments();
        // A fragment without arguments passes a null list.
        imageBrower(position, args != null ? args.getStringArrayList("urls") : null);
    }

    protected void imageBrower(int position, ArrayList<String> urls) {
        Intent intent = new Intent(mContext, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_fragment_image_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments no image is loaded and position keeps its old value.
        if (bundle != null) {
            position = bundle.getInt("position");
            ArrayList<String> urls = bundle.getStringArrayList("urls");
            // position must index the stored list or get throws; for example, three URLs allow
            // positions 0 to 2.
            photoView.setImageURI(urls.get(position));
        }
    }
}

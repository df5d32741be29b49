/*
 * Shows one image from a list of URLs in a lazily loaded fragment and opens ImagePagerActivity at
 * that image when tapped. newInstance packs the index and a copy of the URL list into the fragment
 * arguments. initView reads them back to load the image, and onViewClicked hands the same list and
 * index to the pager screen.
 */
package com.pelvirio.job91.common.fragment;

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

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;

public class ImageFragment extends BaseLazyFragment {
    @BindView(R.id.iv_banner)
    SimpleDraweeView photoView;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    public int position;
    Unbinder unbinder;
    Unbinder unbinder1;

    /**
     * This field is static, so each newInstance call replaces the list for every ImageFragment;
     * the instance methods read their list from the arguments instead.
     */
    static ArrayList<String> urls;

    public static ImageFragment newInstance(int position, List<String> allurl) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        urls = new ArrayList<>();
        for (String url : allurl) {
            urls.add(url);
        }
        bundle.putStringArrayList("urls", urls);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_image_layout;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            position = args.getInt("position");
            ArrayList<String> strings = args
                    .getStringArrayList("urls");
            // position must be a valid index into the list, or get throws; for example, a list of
            // three URLs accepts positions 0 to 2.
            photoView.setImageURI(strings.get(position));

        }
    }

    @OnClick(R.id.iv_banner)
    public void onViewClicked() {
        Bundle args = getArguments();
        imageBrower(position, args != null ? args.getStringArrayList("urls") : null);

    }

    /**
     * Relies on mContext from the base fragment, which must be non-null when the click arrives.
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        Intent intent = new Intent(mContext, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        mContext.startActivity(intent);

    }
}

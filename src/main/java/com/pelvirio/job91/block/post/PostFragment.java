/*
 * Builds the job-list screen: a search field that opens the search screen, and a drop-down menu
 * with three filter tabs over a scrolling page that holds a banner carousel and a job list.
 * PostListPresenter feeds it through PostJobListInterface. Three synchronous calls each create one
 * filter view and append it to popupViews. A network callback then supplies banner data, builds
 * the page, installs the adapter and requests the first page of jobs, whose rows setListData
 * appends. The page is built only after the banner request succeeds, so banner, recyclerView and
 * adapter stay null until then.
 */
package com.pelvirio.job91.block.post;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.adapter.CustomViewHolder;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.customview.RequireView;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.post.activity.SearchActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ms.banner.Banner;
import com.ms.banner.listener.OnBannerListener;
import com.welvivo.dropdownmenu.DropDownMenu;
import com.welvivo.dropdownmenu.view.MultiMenusView;
import com.welvivo.dropdownmenu.view.SingleMenuView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class PostFragment extends BaseLazyFragment implements PostJobListInterface {

    @BindView(R.id.ed_search)
    EditText ivSearch;

    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    Banner banner;

    /**
     * Filter views in the order the presenter creates them: recommend, location, then
     * requirements. This order must line up with the tab titles later handed to
     * setDropMenuAndList.
     */
    private List<View> popupViews = new ArrayList<>();

    /**
     * Holds an XRecyclerView that setDropMenuAndList creates in code; it is not a bound view.
     */
    RecyclerView recyclerView;

    PostListPresenter presenter;

    private MultiMenusView multiMenusView;
    private SingleMenuView singleMenuView;
    private RequireView requireView;

    private JobItemAdapter adapter;

    /**
     * The bundle is empty, and this class never reads its arguments back.
     */
    public static PostFragment newInstance() {
        PostFragment fragment = new PostFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_post;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // The presenter must exist before initMenus, because every menu and list setup step goes
        // through it.
        presenter = new PostListPresenter(this, this);
        initMenus();
        initListener();

    }

    /**
     * The first three calls run synchronously. They fill popupViews in tab order and set the menu
     * fields that initListener uses right after this. setDropMenuAndList returns before its
     * request completes, and setBanner does nothing.
     */
    private void initMenus() {
        presenter.getTuijianDate();
        presenter.getAddressDate();
        presenter.getYaoqiuDate();
        presenter.setBanner();
        presenter.setDropMenuAndList();

    }

    private void initListener() {
        // The location tab shows 地点 followed by the chosen text, or just 地点 when the selection is
        // empty. For example, a selection "X" gives the tab text 地点X.
        multiMenusView.setOnSelectListener(showText -> {
            if (!TextUtils.isEmpty(showText)) {
                mDropDownMenu.setTabText("地点" + showText);
            } else {
                mDropDownMenu.setTabText("地点");
            }
            mDropDownMenu.closeMenu();
        });

        // Unlike the other two tabs, the recommend tab shows the chosen label as is, with no
        // prefix.
        singleMenuView.setOnSelectListener((position, showText) -> {
            mDropDownMenu.setTabText(showText);
            mDropDownMenu.closeMenu();
        });

        // Same rule as the location tab, but with the 要求 prefix.
        requireView.setOnSelectListener(showText -> {
            if (!TextUtils.isEmpty(showText)) {
                mDropDownMenu.setTabText("要求" + showText);
            } else {
                mDropDownMenu.setTabText("要求");
            }
            mDropDownMenu.closeMenu();
        });

    }

    private void setAdapter() {
        // Only clicks on R.id.ll_stat open the detail screen, passing sourceId as the "id" extra.
        // On Lollipop and later, the title view is shared under the name "postname" for a scene
        // transition. Older versions start the activity without animation.
        adapter = new JobItemAdapter(mContext, (id, sourceId, title) -> {
            if (id == R.id.ll_stat) {
                Intent intent = new Intent(mContext, PostDetailActivity.class);
                intent.putExtra("id", sourceId);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptionsCompat options = ActivityOptionsCompat.
                            makeSceneTransitionAnimation(mContext, Pair.create(title, "postname"));
                    startActivity(intent, options.toBundle());
                } else {
                    startActivity(intent);
                }
            }
        }, 0, new int[]{R.layout.job_key_words_two_item});
        recyclerView.setAdapter(adapter);
    }

    /**
     * The edit field acts as a button that opens the search screen.
     */
    @OnClick(R.id.ed_search)
    public void onViewClicked() {
        startActivity(new Intent(mContext, SearchActivity.class));
    }

    @Override
    public void setDropMenuAndList(String[] titles, List arrayList) {
        // The banner list is kept for the click handler, which looks items up by position.
        bannerList = arrayList;
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        banner = new Banner(mContext);
        // The banner is full width and 140dp high, converted to pixels for the layout params.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
               DisplayUtil.dp2px(mContext,140));
        banner.setLayoutParams(params);
        linearLayout.addView(banner);


        //设置banner轮播
        banner.setAutoPlay(true)
                .setPages(arrayList, CustomViewHolder::new)
                //设置轮播时间
                .setDelayTime(3000)
                //设置点击事件
                .setOnBannerListener(new OnBannerListener() {
                    // The click posts a sticky event with the clicked item's URL and title before
                    // starting WebActivity, so the event is already waiting when that activity
                    // starts. Any exception from the lookup or the start is printed, and the click
                    // is dropped.
                    @Override
                    public void onBannerClick(int position) {
                        try {
                            EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity(
                                    bannerList.get(position).getOnClickUrl(), bannerList.get(position).getTitle())));
                            startActivity(new Intent(mContext, WebActivity.class));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

        // The scroll view wraps both the banner and the list, so they scroll as one page.
        NestedScrollView nestedScrollView = new NestedScrollView(mContext);
        nestedScrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        recyclerView = new XRecyclerView(mContext);
        linearLayout.addView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so the outer NestedScrollView does the scrolling instead of the
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter must exist before the list request below, because its callback appends to
        // the adapter.
        setAdapter();


        nestedScrollView.addView(linearLayout);
        // The titles and popupViews are passed in matching order, and the scroll view becomes the
        // menu's content.
        mDropDownMenu.setDropDownMenu(Arrays.asList(titles), popupViews, nestedScrollView, -1, null);

        // Requests page 1 with 10 rows for the key 销售.
        presenter.setListData("销售",10,1);

    }

    @Override
    public void setDropMenuTuiJIAN(String[] tuijian) {
        singleMenuView = new SingleMenuView(mContext, tuijian);
        popupViews.add(singleMenuView);
    }

    @Override
    public void setDropMenuAddress(String[] headerMenu, String[][] childMenu) {
        multiMenusView = new MultiMenusView(mContext, headerMenu, childMenu);
        popupViews.add(multiMenusView);
    }

    @Override
    public void setDropMenuYaoqiu(String[] xueli, String[] jingyan, String[] xizi) {
        requireView = new RequireView(mContext, xueli, jingyan, xizi);
        popupViews.add(requireView);
    }

    @Override
    public void setListData(PostList data){
        // Rows are appended, not replaced, so a repeated request adds duplicates to the list.
        adapter.addAll(data.getRows());
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        if (banner != null){
            banner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        if (banner != null){
            banner.stopAutoPlay();
        }
    }

    List<com.pelvirio.job91.common.bean.Banner> bannerList = new ArrayList<>();
}

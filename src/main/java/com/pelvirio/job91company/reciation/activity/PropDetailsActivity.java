/*
 * Shows the details of one prop order. initView reads the prop id from the launching intent and
 * asks PropDetailsPresenter for the order details, which come back through getPropDetailSuccess.
 * That callback fills the header and picks which status, validity and date rows are visible from
 * the specification type and status codes. It then chooses between a photo grid and a statistics
 * panel. When the panel is chosen it asks the presenter for counts, which arrive in
 * getPropsStatisticSuccess, so the adapters and presenter must exist before the first request.
 */
package com.pelvirio.job91company.reciation.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91.view.NoSlidingGridView;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.reciation.adapter.PropDetailsAdapter;
import com.pelvirio.job91company.reciation.adapter.PropPicAdapter;
import com.pelvirio.job91company.reciation.bean.PropDetailsBean;
import com.pelvirio.job91company.reciation.bean.PropsStatisticsBean;
import com.pelvirio.job91company.reciation.presenter.PropDetailsPresenter;
import com.pelvirio.job91company.reciation.presenter.PropDetailsView;
import com.pelvirio.job91company.util.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PropDetailsActivity extends MBaseActivity implements PropDetailsView {
    /**
     * Read from the intent extra "prop_id" and is 0 when the extra is missing. The same id is sent
     * with both the details request and the statistics request.
     */
    private int prop_id;
    private LinearLayout ll_desc, ll_stat, ll_pic;
    private ImageView iv_img;
    private TextView tv_title, tv_num, tv_status, tv_content, tv_date, tv_time,tv_chat, tv_cover, tv_browse;
    private RecyclerView content;
    private NoSlidingGridView gvPhoto;
    private PropDetailsAdapter mAdapter;
    private PropPicAdapter adapter;
    private PropDetailsPresenter mPresenter;
    /**
     * Holds the entries of usedPic split at commas. It is created with the activity so initAdapter
     * hands PropPicAdapter a non-null list, and it is cleared before each refill.
     */
    private List<String> allPropPic = new ArrayList<>();

    @Override
    protected void initView() {
        iv_img = bindView(R.id.iv_img);
        tv_title = bindView(R.id.tv_title);
        tv_num = bindView(R.id.tv_num);
        tv_time = bindView(R.id.tv_time);
        tv_status = bindView(R.id.tv_status);
        content = bindView(R.id.content);
        tv_date = bindView(R.id.tv_date);
        tv_content = bindView(R.id.tv_content);
        ll_desc = bindView(R.id.ll_desc);
        tv_cover = bindView(R.id.tv_cover);
        tv_browse = bindView(R.id.tv_browse);
        tv_chat = bindView(R.id.tv_chat);
        ll_stat = bindView(R.id.ll_stat);
        ll_pic = bindView(R.id.ll_pic);
        gvPhoto = bindView(R.id.gv_pic);
        prop_id = getIntent().getIntExtra("prop_id", 0);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapters are created before the request below so the response callback finds
        // mAdapter and the grid adapter in place.
        initAdapter();
        // Kept in a field because getPropDetailSuccess uses it again to fetch statistics.
        mPresenter = new PropDetailsPresenter(this, this);
        mPresenter.getPropOrderDetails(prop_id);

    }

    @Override
    protected void initData() {

    }

    private void initAdapter() {
        mAdapter = new PropDetailsAdapter(R.layout.item_prop_position_details);
        content.setAdapter(mAdapter);
        adapter = new PropPicAdapter(this, allPropPic);
        gvPhoto.setAdapter(adapter);
    }

    @Override
    protected void initTitle() {
        setToolbarView("道具详情", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_prop_details;
    }

    @Override
    public void getPropDetailSuccess(PropDetailsBean bean) {
        if (bean != null) {
            ImageLoader.load(iv_img, bean.propsPic);
            tv_title.setText(bean.propsName);
            // Type "2" is a prop valid for a number of days after activation. Every other type,
            // including null, falls to the else branch, which shows single use and hides both the
            // status and time rows.
            if ("2".equals(bean.propsSpecificationsType)) {
                tv_num.setText("激活后有效期：" + bean.propsSpecifications + "天");
                // Status "1" shows only the status label. Statuses "2" and "3" show the remaining
                // days and the usage date range. Any other status leaves the visibility of
                // tv_status and tv_time as it was.
                if ("1".equals(bean.propsStatus)) {
                    tv_status.setText("排期中");
                    tv_time.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                } else if ("2".equals(bean.propsStatus)) {
                    // Without effectiveDay the label is hidden, because concatenating null would
                    // print the word "null".
                    if (bean.effectiveDay != null) {
                        tv_status.setText("剩余时间：" + bean.effectiveDay + "天");
                        tv_status.setVisibility(View.VISIBLE);
                    } else {
                        tv_status.setVisibility(View.GONE);
                    }

                    // Both ends are needed for the range, so if either is empty the row is hidden.
                    // DateTimeUtil.getTime must return a string that parses as a long, which Date
                    // reads as epoch milliseconds before it is formatted with dots between year,
                    // month and day.
                    if (!TextUtils.isEmpty(bean.usedDate) && !TextUtils.isEmpty(bean.usedEndDate)) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                        String time = DateTimeUtil.getTime(bean.usedDate);
                        String endTime = DateTimeUtil.getTime(bean.usedEndDate);
                        // Long.valueOf throws NumberFormatException if the converted string is not
                        // a whole number, and that ends this callback before the remaining views
                        // are filled.
                        long lt = Long.valueOf(time);
                        long lt1 = Long.valueOf(endTime);
                        Date beginDate = new Date(lt);
                        Date endDate = new Date(lt1);
                        tv_time.setText("有效期：" + simpleDateFormat.format(beginDate) + "-" + simpleDateFormat.format(endDate));
                        tv_time.setVisibility(View.VISIBLE);
                    } else {
                        tv_time.setVisibility(View.GONE);
                    }
                } else if ("3".equals(bean.propsStatus)) {
                    // Renders exactly as status "2" does.
                    if (bean.effectiveDay != null) {
                        tv_status.setText("剩余时间：" + bean.effectiveDay + "天");
                        tv_status.setVisibility(View.VISIBLE);
                    } else {
                        tv_status.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(bean.usedDate) && !TextUtils.isEmpty(bean.usedEndDate)) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                        String time = DateTimeUtil.getTime(bean.usedDate);
                        String endTime = DateTimeUtil.getTime(bean.usedEndDate);
                        long lt = Long.valueOf(time);
                        long lt1 = Long.valueOf(endTime);
                        Date beginDate = new Date(lt);
                        Date endDate = new Date(lt1);
                        tv_time.setText("有效期：" + simpleDateFormat.format(beginDate) + "-" + simpleDateFormat.format(endDate));
                        tv_time.setVisibility(View.VISIBLE);
                    } else {
                        tv_time.setVisibility(View.GONE);
                    }
                }
            } else {
                tv_num.setText("激活后有效期：1次");
                tv_status.setVisibility(View.GONE);
                tv_time.setVisibility(View.GONE);
            }

            // A null status is mapped to "" because switching on a null String throws
            // NullPointerException. "" matches no case, so both panels keep their current
            // visibility.
            switch (bean.propsStatus == null ? "" : bean.propsStatus) {
                case "1":
                    ll_stat.setVisibility(View.GONE);
                    ll_pic.setVisibility(View.GONE);
                    break;
                // With photos, the grid replaces the statistics panel. Without them the panel is
                // shown and later filled by getPropsStatisticSuccess.
                case "2":
                    if (!TextUtils.isEmpty(bean.usedPic)) {
                        allPropPic.clear();
                        ll_stat.setVisibility(View.GONE);
                        ll_pic.setVisibility(View.VISIBLE);
                        // A usedPic of "a.jpg,b.jpg" yields two grid entries. A trailing comma
                        // adds no empty entry, because String.split drops trailing empty strings.
                        String[] split = bean.usedPic.split(",");
                        allPropPic.addAll(Arrays.asList(split));
                        if (adapter != null) {
                            // Setting the adapter again makes the grid rebuild its cells after
                            // allPropPic has been refilled.
                            gvPhoto.setAdapter(adapter);
                        }
                    }else{
                        ll_stat.setVisibility(View.VISIBLE);
                        ll_pic.setVisibility(View.GONE);
                        mPresenter.getPropsStatistics(prop_id);
                    }
                    break;
                case "3":
                    if (!TextUtils.isEmpty(bean.usedPic)) {
                        allPropPic.clear();
                        ll_stat.setVisibility(View.GONE);
                        ll_pic.setVisibility(View.VISIBLE);
                        String[] split = bean.usedPic.split(",");
                        allPropPic.addAll(Arrays.asList(split));
                        if (adapter != null) {
                            gvPhoto.setAdapter(adapter);
                        }
                    }else{
                        ll_stat.setVisibility(View.VISIBLE);
                        ll_pic.setVisibility(View.GONE);
                        mPresenter.getPropsStatistics(prop_id);
                    }
                    break;
            }
            // When predictUsedDate is empty, tv_date keeps its previous text. Otherwise it gets
            // the same dotted date format as the validity range.
            if (!TextUtils.isEmpty(bean.predictUsedDate)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                String time = DateTimeUtil.getTime(bean.predictUsedDate);

                long lt = Long.valueOf(time);

                Date date = new Date(lt);

                tv_date.setText(simpleDateFormat.format(date));
            }

            if (!TextUtils.isEmpty(bean.usedDesc)) {
                tv_content.setText(bean.usedDesc);
                ll_desc.setVisibility(View.VISIBLE);
            } else {
                ll_desc.setVisibility(View.GONE);
            }
            // An empty or missing position list leaves the list adapter's current rows untouched.
            if (bean.positionList != null && bean.positionList.size() != 0) {
                mAdapter.setNewData(bean.positionList);
            }
        }
    }

    @Override
    public void getPropsStatisticSuccess(PropsStatisticsBean bean) {
        if(bean!=null){
            // Three zero counts hide the panel that getPropDetailSuccess has just made visible, so
            // a block of zeros is not shown.
            if((bean.chatCount==0)&&(bean.coverCount==0)&&(bean.browseCount==0)){
                ll_stat.setVisibility(View.GONE);
            }else{
                ll_stat.setVisibility(View.VISIBLE);
                // Prefixing "" turns each count into a string, so setText receives text rather
                // than a number.
                tv_chat.setText(""+bean.chatCount);
                tv_cover.setText(""+bean.coverCount);
                tv_browse.setText(""+bean.browseCount);
            }
        }
    }
}

/*
 * Lets the user pick positions for auto refresh, lists the picked ones with their prices, and
 * hands them to payment. The position catalogue is loaded once through the presenter into
 * totalList. The picker dialog sends only newly picked IDs back to the presenter, and localStr
 * records every ID already sent so that repeats are filtered out. Presenter results arrive in
 * selectByCategoryListSuccess and are appended to locationPositionBeans, which the adapter shows.
 * A date-select event re-sums the total, and payment-success events close the screen.
 */
package com.pelvirio.job91company.refresh.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.WebActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.common.bean.WebEntity;
import com.pelvirio.job91company.mine.activity.MattersNeedingAttentionActivity;
import com.pelvirio.job91company.refresh.adapter.PositionRequireAdapter;
import com.pelvirio.job91company.refresh.adapter.RefreshPositionAdapter;
import com.pelvirio.job91company.refresh.bean.LocationPositionBean;
import com.pelvirio.job91company.refresh.presenter.AutoRefreshPresenter;
import com.pelvirio.job91company.refresh.presenter.AutoRefreshView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

/**
 * 自动刷新 详情
 */
public class AutoRefreshDetailsActivity extends MBaseActivity implements AutoRefreshView {

    LinearLayout ll_add, ll_add_root;
    RecyclerView content;
    TextView tv_save;
    TextView tv_xieyi;
    TextView tv_price;
    QMUIRoundButton btn_to_top;
    ImageView mIvSelect;
    /**
     * Agreement checkbox state. It starts true, so the box counts as agreed until it is tapped.
     */
    private boolean is_select = true;
    private RefreshPositionAdapter mAdapter;
    private AutoRefreshPresenter mPresenter;
    /**
     * Rows shown on screen. Each presenter result is appended here, and the delete dialog removes
     * rows by index.
     */
    private List<LocationPositionBean> locationPositionBeans = new ArrayList<>();
    TextView tv_one;
    TextView tv_two;
    private DialogUtils hintDialog;


    @Override
    protected void receiveEvent(Event event) {
        // Recomputes the footer total from every shown item and skips items that have no price
        // yet. Example: prices 12.5, 3 and null give "15.50".
        if (event.getCode() == MEventCode.EventCode.KEY_TOTAL_REFRESH_DATE_SELECT) {
            Double aDouble = 0.0;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).totalPrice != null) {
                    aDouble += mAdapter.getData().get(i).totalPrice;
                }
            }
            DecimalFormat df = new DecimalFormat("0.00");
            tv_price.setText(df.format(aDouble) + "");
        } else if (event.getCode() == MEventCode.EventCode.KEY_PAY_REFRESH_SUCCESS || event.getCode() == MEventCode.EventCode.KEY_PAY_REFRESH_ORDER_SUCCESS) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        ll_add = bindView(R.id.ll_add);
        ll_add_root = bindView(R.id.ll_add_root);
        content = bindView(R.id.content);
        tv_save = bindView(R.id.tv_save);
        tv_price = bindView(R.id.tv_price);
        btn_to_top = bindView(R.id.btn_to_top);
        mIvSelect = bindView(R.id.iv_select);
        tv_two = bindView(R.id.tv_two);
        tv_one = bindView(R.id.tv_one);
        tv_xieyi = bindView(R.id.tv_xieyi);
        tv_save.setText("记录");
        Drawable drawable = getResources().getDrawable(R.drawable.cp_jl);
        // Bounds are required here for the same reason as on the entry screen:
        // setCompoundDrawables ignores a drawable without them.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_save.setCompoundDrawablePadding(4);
        tv_save.setCompoundDrawables(drawable, null, null, null);
        tv_save.setTextColor(Color.parseColor("#666666"));
        tv_save.setVisibility(View.VISIBLE);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        initAdapter();
        mPresenter = new AutoRefreshPresenter(this, this);
        // The catalogue is requested once, when the view is built. The result fills totalList in
        // getPositioListSuccess.
        mPresenter.getPositionList(1, 9999);
        ll_add.setOnClickListener(v -> {
            // Clears every selection flag so each dialog opens with nothing picked. The same list
            // object is handed to the dialog adapter.
            for (int i = 0; i < totalList.size(); i++) {
                totalList.get(i).setIs_select(false);
            }
            positionDialog(totalList);
        });
        btn_to_top.setOnClickListener(v -> {
            // Checks run in order: at least one position, agreement accepted, and a price on every
            // item (a refresh time chosen). The first failure shows a toast and stops.
            if (mAdapter.getData().size() == 0) {
                ToastUtils.show("请先选择职位");
                return;
            }
            if (!is_select) {
                ToastUtils.show("请阅读并同意增值服务协议");
                return;
            }
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).totalPrice == null) {
                    ToastUtils.show("请先选择自动刷新时间");
                    return;
                }
            }
            // The adapter's list travels under the extra key "model". The cast succeeds only if
            // the list's runtime class is Serializable.
            startActivity(new Intent(this, AutoRefreshPayActivity.class).putExtra("model", (Serializable) mAdapter.getData()));
        });
        mIvSelect.setOnClickListener(v -> {
            // The icon is chosen from the current state before the flag flips, so tapping an
            // agreed box shows the unselected icon.
            if (is_select) {
                mIvSelect.setImageResource(R.drawable.ic_weixuanze);
            } else {
                mIvSelect.setImageResource(R.drawable.ic_xuanze);
            }
            is_select = !is_select;
        });
        tv_save.setOnClickListener(v -> startActivity(new Intent(this, AutoRefreshListActivity.class)));
        // The notice text ends in a type-1 span that opens the notes screen.
        CharSequence spannableString = new SpanUtils()
                .append("该产品属于数字化商品，订单一旦支付后就生效，不支持七天无理由退款，详情请参看使用过程的")
                .setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append("注意事项").setForegroundColor(getResources().getColor(R.color.cp_colorPrimary)).setClickSpan(new MyClickText("", 1))
                .setFontSize(12, true)
                .create();
        tv_one.setText(spannableString);
        // LinkMovementMethod is what delivers taps to the ClickableSpans. Without it the spans are
        // drawn but do not react.
        tv_one.setMovementMethod(LinkMovementMethod.getInstance());
        String mobile = (String) SPUtil.getData(Const.SP_USER_MANAGER_MOBILE, "");
        String name = (String) SPUtil.getData(Const.SP_USER_MANAGER, "");
        // Both number spans are type 2 and dial on tap. An empty stored manager name falls back to
        // the generic label, and an empty stored mobile falls back to the default number.
        CharSequence spannableString1 = new SpanUtils().append("相关问题详询：").setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(12, true)
                .append("0555-01234567 ").setForegroundColor(getResources().getColor(R.color.cp_colorPrimary)).setFontSize(12, true).setClickSpan(new MyClickText("0555-01234567", 2))
                .append(" 或咨询专属客服经理：" + (TextUtils.isEmpty(name) ? "专属客服" : name)).setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append(TextUtils.isEmpty(mobile) ? "(0555-01234567)" : "(" + mobile + ")").setForegroundColor(getResources().getColor(R.color.cp_colorPrimary)).setFontSize(12, true)
                .setClickSpan(new MyClickText(TextUtils.isEmpty(mobile) ? "0555-01234567" : mobile, 2))
                .create();
        tv_two.setText(spannableString1);
        tv_two.setMovementMethod(LinkMovementMethod.getInstance());
        tv_xieyi.setOnClickListener(v -> {
            // The page entity is posted as a sticky event before WebActivity starts. A sticky
            // event stays available to subscribers that register later.
            EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://agreement.example/agree/serveragree.html", "")));
            startActivity(new Intent(mContext, WebActivity.class));
        });
    }

    @Override
    protected void initData() {
        // Builds a fresh adapter and attaches it to content, replacing the one created in
        // initView.
        initAdapter();
    }

    @Override
    protected void initTitle() {
        setToolbarView("自动刷新", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_auto_refresh_details;
    }

    @Override
    public void getPositioListSuccess(PositionList positionList) {
        // A null result, null rows or empty rows leave totalList as it was.
        if (positionList == null || positionList.getRows() == null || positionList.getRows().size() == 0) {
            return;
        }
        totalList.clear();
        // Flattens the grouped rows into one list of positions, then marks each one unselected.
        for (PositionList.RowsBean rowsBean : positionList.getRows()) {
            totalList.addAll(rowsBean.getPositions());
        }
        for (int i = 0; i < totalList.size(); i++) {
            totalList.get(i).setIs_select(false);
        }
    }

    private DialogUtils positionDialog;
    /**
     * Comma-joined IDs already sent to the presenter. An empty string means none have been sent.
     */
    private String localStr = "";
    List<PositionList.RowsBean.PositionsBean> totalList = new ArrayList<>();

    /**
     * Builds a new bottom picker over list on every call, with a new PositionRequireAdapter each
     * time. Confirm turns the checked IDs into a presenter request, leaving out IDs already
     * recorded in localStr. Cancel clears the checks, and the close icon only dismisses the
     * dialog.
     */
    private void positionDialog(List<PositionList.RowsBean.PositionsBean> list) {
        View view = getLayoutInflater().inflate(R.layout.dialog_cp_position_refresh, null);
        positionDialog = new DialogUtils.Builder(this).view(view).gravity(Gravity.BOTTOM).style(R.style.Dialog_NoAnimation).cancelTouchout(false).build();
        positionDialog.show();
        ImageView iv_close = positionDialog.findViewById(R.id.iv_close);
        TextView cancle = positionDialog.findViewById(R.id.cancle);
        TextView down = positionDialog.findViewById(R.id.down);
        FlowLayout gv_label = positionDialog.findViewById(R.id.gv_label);
        NestedScrollView scrollView = positionDialog.findViewById(R.id.sl);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
        params.weight = -1;
        // More than 18 choices pin the scroll area at 480dp. Eighteen or fewer make it wrap its
        // content.
        if (list.size() > 18) {
            params.height = DensityUtils.dp2px(mContext, 480);
        } else {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        scrollView.setLayoutParams(params);

        PositionRequireAdapter adapter = new PositionRequireAdapter(mContext, list, true);
        // Every item tap rewrites the confirm button as 确定（已选N）, where N is the current checked
        // count.
        adapter.setOnItemClickListener(() -> down.setText(new SpanUtils().append("确定").setForegroundColor(Color.parseColor("#ffffff")).setFontSize(16, true).append("（已选" + adapter.getChecked().size() + "）")
                .setForegroundColor(Color.parseColor("#ffffff")).setFontSize(14, true).create()));
        gv_label.setAdapter(adapter);
        down.setOnClickListener(v -> {
            // With nothing checked, a toast is shown and the dialog stays open.
            if (adapter.getChecked().size() == 0) {
                ToastUtils.show("请选择要开通自动刷新的岗位");
                return;
            }
            if (positionDialog.isShowing()) {
                positionDialog.dismiss();
            }
            // Once IDs have been sent, a pick with no overlap is appended to localStr and
            // requested whole. A pick that overlaps is reduced to its new IDs first.
            if (!TextUtils.isEmpty(localStr)) {
                String[] strings = adapter.getCheckedStr().split(",");
                String[] strings1 = localStr.split(",");
                Set<String> aleradyIds = getIds(strings, strings1);
                if (aleradyIds.size() == 0) {
                    localStr = localStr + "," + adapter.getCheckedStr();
                    mPresenter.selectPostRefreshList(adapter.getCheckedStr());
                } else {
                    // compare returns the IDs found in only one of the two arrays, and the loop
                    // keeps those not in localStr. Example: localStr "3,5" and checked "5,7" give
                    // overlap {5} and compare result [3,7]. Only "7" is kept, so localStr becomes
                    // "3,5,7" and only "7" is requested.
                    List<String> nList = compare(strings, strings1);
                    StringBuilder checkedStr = new StringBuilder();
                    // An empty result means the checked IDs equal the IDs already sent, so there
                    // is nothing to add.
                    if (nList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < nList.size(); i++) {
                        if (!Arrays.asList(strings1).contains(nList.get(i))) {
                            if (checkedStr.length() > 0) {
                                checkedStr.append(",");
                            }
                            checkedStr.append(nList.get(i));
                        }
                    }
                    Log.e("aaaa", localStr + "...." + checkedStr + "....." + adapter.getCheckedStr());
                    // Every checked ID was already sent, so no request is made.
                    if (TextUtils.isEmpty(checkedStr.toString().trim())) {
                        return;
                    }
                    localStr = localStr + "," + checkedStr.toString().trim();
                    mPresenter.selectPostRefreshList(checkedStr.toString().trim());
                }
            } else {
                // First pick: localStr starts as exactly the checked IDs.
                localStr = adapter.getCheckedStr();
                mPresenter.selectPostRefreshList(adapter.getCheckedStr());
            }
        });
        iv_close.setOnClickListener(v -> {
            if (positionDialog.isShowing()) {
                positionDialog.dismiss();
            }
        });
        cancle.setOnClickListener(v -> {
            // Cancel clears the checks before closing, while the close icon only dismisses.
            adapter.clearCheck();
            if (positionDialog.isShowing()) {
                positionDialog.dismiss();
            }
        });
    }

    /**
     * 找出字符串数组中不同的元素
     */
    public static <T> List<T> compare(T[] ss1, T[] ss2) {
        // Builds a list of the elements of ss2 missing from ss1, followed by the elements of ss1
        // missing from ss2, compared with equals; duplicates are kept. Example: ss1 [5,7] and ss2
        // [3,5] give [3,7].
        List<T> list1 = Arrays.asList(ss1);// 数组转换为集合
        List<T> list2 = Arrays.asList(ss2);
        List<T> l = new ArrayList<T>();
        for (T t : ss2) {
            if (!(list1.contains(t))) {// t不在list1时,将其放入list中
                l.add(t);
            }
        }
        for (T t : ss1) {
            if (!list2.contains(t)) {
                l.add(t);
            }
        }
        return l;
    }

    /**
     * 获得两个数组中相同的元素
     */
    public static Set<String> getIds(String[] sStr1, String[] sStr2) {
        // Collects each element of sStr2 that fails to enter a set seeded with sStr1. That gives
        // the overlap, plus any value repeated within sStr2 itself. Example: [5,7] and [3,5] give
        // {5}.
        Set<String> result = new HashSet<String>();
        Set<String> set = new HashSet<String>();
        for (int i = 0; i < sStr1.length; i++) {
            set.add(sStr1[i]);
        }
        for (int i = 0; i < sStr2.length; i++) {
            if (!set.add(sStr2[i])) {
                result.add(sStr2[i]);
            }
        }
        return result;
    }

    private void initAdapter() {
        mAdapter = new RefreshPositionAdapter(R.layout.item_refresh_position);
        // Only a tap on a row's close icon is handled, and it asks for confirmation before that
        // row is removed.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LocationPositionBean model = (LocationPositionBean) adapter.getData().get(position);
            if (view.getId() == R.id.iv_close) {
                showHintDialog(position, model.positionName);
            }
        });
        content.setAdapter(mAdapter);
    }

    /**
     * Shows a centred confirm dialog for deleting the row at position. The cancel button only
     * dismisses it.
     */
    public void showHintDialog(int position, String positionName) {
        hintDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_hint_del_view).gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancel, v -> {
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.down, v -> {
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                    if (v.getId() == R.id.down) {
                        // Removes the row by index, then rebuilds localStr from the remaining IDs.
                        // For example, remaining IDs 3 and 7 give "3,7", so the removed ID can be
                        // picked and requested again.
                        locationPositionBeans.remove(position);
                        if (!locationPositionBeans.isEmpty()) {
                            StringBuilder postStr = new StringBuilder();
                            for (int i = 0; i < locationPositionBeans.size(); i++) {
                                if (i < locationPositionBeans.size() - 1) {
                                    postStr.append(locationPositionBeans.get(i).positionId).append(",");
                                } else {
                                    postStr.append(locationPositionBeans.get(i).positionId);
                                }
                            }
                            localStr = postStr.toString().trim();
                            // The selection flag is cleared on each catalogue entry whose ID
                            // matches a remaining row.
                            for (int i = 0; i < locationPositionBeans.size(); i++) {
                                for (int j = 0; j < totalList.size(); j++) {
                                    if (locationPositionBeans.get(i).positionId.equals(totalList.get(j).getId())) {
                                        totalList.get(j).setIs_select(false);
                                    }
                                }
                            }

                        } else {
                            // With no rows left, localStr is emptied and every catalogue flag is
                            // cleared.
                            localStr = "";
                            for (int j = 0; j < totalList.size(); j++) {
                                totalList.get(j).setIs_select(false);
                            }
                        }
                        // The adapter is given locationPositionBeans again so the list redraws
                        // after the removal.
                        mAdapter.setNewData(locationPositionBeans);
                    }
                }).build();
        hintDialog.show();
        TextView tvTitle = hintDialog.findViewById(R.id.tv_title);
        tvTitle.setText("是否要删除\"" + positionName + "\"职位");
    }

    @Override
    public void selectByCategoryListSuccess(List<LocationPositionBean> list) {
        // A null or empty result changes nothing. Otherwise the rows are appended after the
        // existing ones and the list is made visible.
        if (list == null || list.size() == 0) {
            return;
        }
        locationPositionBeans.addAll(list);
        content.setVisibility(View.VISIBLE);
        mAdapter.setNewData(locationPositionBeans);
    }

    /**
     * Span for the footer links. Type 1 opens the notes screen, type 2 dials the number it holds,
     * and any other type does nothing.
     */
    private class MyClickText extends ClickableSpan {
        String mbile;
        int type;

        public MyClickText(String mobile, int type) {
            mbile = mobile;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the link in the primary colour without an underline.
            super.updateDrawState(Objects.requireNonNull(ds));
            //  设置文字颜色
            ds.setColor(getResources().getColor(R.color.cp_colorPrimary));
            //  设置下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (type == 1) {
                startActivity(new Intent(AutoRefreshDetailsActivity.this, MattersNeedingAttentionActivity.class));
            } else if (type == 2) {
                callPhone(mbile);
            }


        }
    }
}

/*
 * Runs the screen for using one prop: the user picks positions, picks a day and may add a
 * description, and the entries are then sent with `prop_id` to the presenter. The presenter loads
 * the full position list into `totalList`. The picker dialog merges newly checked positions into
 * `locationPositionBeans` and into the id string `localStr`. The calendar dialog writes
 * `predictUsedDate`. Submitting needs both `localStr` and `predictUsedDate`. On success a refresh
 * event is posted and the screen closes. The toolbar, the cancel button and system back ask for
 * confirmation whenever `hasInput` reports an entry.
 */
package com.pelvirio.job91company.reciation.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.mine.activity.calendarlist.CalendarList;
import com.pelvirio.job91company.reciation.adapter.PropPositionAdapter;
import com.pelvirio.job91company.reciation.presenter.UsePropPresenter;
import com.pelvirio.job91company.reciation.presenter.UsePropView;
import com.pelvirio.job91company.refresh.adapter.PositionRequireAdapter;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class UsePropActivity extends MBaseActivity implements UsePropView {

    /**
     * Plain view fields, assigned in initView by bindView; they are null until then.
     */
    LinearLayout ll_add;
    EditText ed_content;
    Button btn_to_top;
    TextView tv_date;
    RecyclerView content;
    TextView tv_add;
    ImageView iv_add;
    TextView tv_num;
    Button btn_to_cancel;
    private UsePropPresenter mPresenter;
    private PropPositionAdapter mAdapter;
    /**
     * Holds at most one day, because the selected callback clears the list before adding. The list
     * lives across dialog openings, so the calendar is reopened with the last tapped day.
     */
    private List<String> selectDate = new ArrayList<>();
    /**
     * Positions chosen so far. The same list instance is handed to mAdapter, so the row positions
     * reported by the adapter are indexes into this list.
     */
    private List<PositionList.RowsBean.PositionsBean> locationPositionBeans = new ArrayList<>();
    private DialogUtils positionDialog;
    /**
     * Every position from all rows of the last successful load, flattened. It is passed to the
     * picker dialog, and only its is_select flags are changed here.
     */
    List<PositionList.RowsBean.PositionsBean> totalList = new ArrayList<>();
    private int prop_id = 0;
    /**
     * Comma-joined copy of selectDate, set only when the calendar's select button is pressed;
     * while it is empty, submitting is refused.
     */
    private String predictUsedDate = "";
    /**
     * Comma-joined ids of the chosen positions, sent as the position argument of usedMallProps. It
     * is rebuilt on removal and extended on each picker confirm.
     */
    private String localStr = "";
    private DialogUtils cancelDialog;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ll_add = bindView(R.id.ll_add);
        ed_content = bindView(R.id.ed_content);
        btn_to_top = bindView(R.id.btn_to_top);
        tv_date = bindView(R.id.tv_date);
        content = bindView(R.id.content);
        tv_add = bindView(R.id.tv_add);
        iv_add = bindView(R.id.iv_add);
        btn_to_cancel = bindView(R.id.btn_to_cancel);
        tv_num = bindView(R.id.tv_num);

        // A missing extra leaves prop_id at 0, which is then sent unchanged.
        prop_id = getIntent().getIntExtra("PROP_ID", 0);
        content.setLayoutManager(new LinearLayoutManager(mContext));

        mPresenter = new UsePropPresenter(this, this);
        // Page 1 with a page size of 9999, so a single request brings the whole list. The answer
        // fills totalList in getPositioListSuccess; until it arrives, the picker opens empty.
        mPresenter.getPositionList(1, 9999);

        initAdapter();
        // Each opening clears every check flag, so the picker never shows earlier choices as
        // checked; they are kept by merging on confirm instead.
        ll_add.setOnClickListener(v -> {
            for (int i = 0; i < totalList.size(); i++) {
                totalList.get(i).setIs_select(false);
            }
            positionDialog(totalList);
        });
        // Checks run position first, then date; the description is optional and sent trimmed.
        btn_to_top.setOnClickListener(v -> {
            if (TextUtils.isEmpty(localStr)) {
                ToastUtils.show("请选择岗位");
                return;
            }
            if (TextUtils.isEmpty(predictUsedDate)) {
                ToastUtils.show("请选择时间");
                return;
            }
            mPresenter.usedMallProps(prop_id, localStr, predictUsedDate, ed_content.getText().toString().trim());
        });

        // Same rule as the toolbar and back: leave at once when nothing is entered, otherwise
        // confirm first.
        btn_to_cancel.setOnClickListener(v -> {
            if (hasInput()) {
                showCancelDialog();
            } else {
                finish();
            }
        });
        tv_date.setOnClickListener(v -> {

            // A new dialog is built on every tap; only selectDate and predictUsedDate carry over
            // between openings.
            DialogUtils timeDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_calendar_view)
                    .gravity(Gravity.BOTTOM)
                    .cancelTouchout(true)
                    .style(R.style.Dialog_NoAnimation)
                    .build();
            timeDialog.show();
            TextView tv_title = timeDialog.findViewById(R.id.tv_title);
            TextView tv_title_desc = timeDialog.findViewById(R.id.tv_position);
            tv_title.setText("选择日期");
            tv_title_desc.setVisibility(View.GONE);
            ImageView img_close = timeDialog.findViewById(R.id.img_close);

            QMUIRoundButton btn_select = timeDialog.findViewById(R.id.btn_select);
            CalendarList calendarList = timeDialog.findViewById(R.id.calendarList);
            // The current selectDate is passed in so the previous pick shows as selected; the two
            // other lists are empty.
            calendarList.setSelectDate(selectDate, new ArrayList<String>(), new ArrayList<String>(), 0, 1, 3);
            calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
                @Override
                public void selected(String dateString) {
                    // Clearing first makes a new tap replace the old day, so the button reads
                    // "已选1天" after any pick.
                    selectDate.clear();
                    selectDate.add(dateString);
                    btn_select.setText("已选" + selectDate.size() + "天");
                }

                @Override
                public void selectedDelect(String dateString) {
                    // Deselecting removes the day only if present, and the count can drop to 0.
                    if (selectDate.contains(dateString)) {
                        selectDate.remove(dateString);
                    }
                    btn_select.setText("已选" + selectDate.size() + "天");
                }

                @Override
                public void selectedSection(String startDateText, String endDateText) {

                }

            });

            btn_select.setOnClickListener(v1 -> {
                // selectDate changes on every tap, but predictUsedDate and the label change only
                // here; closing with img_close keeps the old predictUsedDate.
                predictUsedDate = StringUtils.listToString(selectDate, ",");
                tv_date.setText(predictUsedDate);
                tv_date.setTextColor(Color.parseColor("#333333"));
                timeDialog.dismiss();
            });

            img_close.setOnClickListener(v12 -> {
                if (timeDialog.isShowing()) {
                    timeDialog.dismiss();
                }
            });
        });
        ed_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Counter text only: 120 characters give "120/300", and any length of 300 or
                    // more shows "300/300"; the length itself is not limited here.
                    if (charSequence != null) {
                        if (charSequence.length() >= 300) {
                            tv_num.setText("300/300");
                        } else {
                            tv_num.setText(charSequence.length() + "/300");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
    }

    private void initAdapter() {

        // Only taps on a row's iv_close child are handled, and they open the delete confirmation
        // for that row.
        mAdapter = new PropPositionAdapter(R.layout.item_prop_position);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PositionList.RowsBean.PositionsBean bean = (PositionList.RowsBean.PositionsBean) adapter.getData().get(position);

            if (view.getId() == R.id.iv_close) {

                showHintDialog(position, bean.getName());

            }

        });
        content.setAdapter(mAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_use_prop;
    }

    @Override
    protected void initTitle() {
        // The navigation click repeats the onBackPressed rule so that every way out behaves the
        // same.
        setToolbarView("使用道具", MODE_BACK);
        toolbar.setNavigationOnClickListener(view -> {
            if (hasInput()) {
                showCancelDialog();
            } else {
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super is called only when nothing is entered. Otherwise leaving goes through the cancel
        // dialog's confirm.
        if (hasInput()) {
            showCancelDialog();
        } else {
            super.onBackPressed();
        }
    }

    /** Something is entered: a chosen position, a date or a description. */
    private boolean hasInput() {
        // The description is trimmed, so text made only of spaces does not count as input.
        return !TextUtils.isEmpty(localStr) || !TextUtils.isEmpty(predictUsedDate) || !TextUtils.isEmpty(ed_content.getText().toString().trim());
    }

    /**
     * Replaced on each showHintDialog call. The listener reads this field, so it always acts on
     * the most recently built dialog.
     */
    private DialogUtils hintDialog;

    public void showHintDialog(int position, String name) {
        // One listener serves both buttons: the dialog is dismissed first, then only the down
        // button changes data.
        View.OnClickListener listener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.cancel:
                    break;
                case R.id.down:

                    // position comes from mAdapter, whose data is this same list, so the index
                    // matches the row the user tapped.
                    locationPositionBeans.remove(position);

                    if (!locationPositionBeans.isEmpty()) {
                        // localStr is rebuilt from the remaining ids in list order. For example,
                        // ids 5, 8 and 9 with 8 removed give "5,9".
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < locationPositionBeans.size(); i++) {
                            if (i < locationPositionBeans.size() - 1) {
                                stringBuilder.append(locationPositionBeans.get(i).getId()).append(",");
                            } else {
                                stringBuilder.append(locationPositionBeans.get(i).getId());
                            }
                        }
                        localStr = stringBuilder.toString().trim();

                        // Each remaining chosen position has its matching entry in totalList,
                        // found by id, unchecked.
                        for (int i = 0; i < locationPositionBeans.size(); i++) {
                            for (int j = 0; j < totalList.size(); j++) {
                                if (locationPositionBeans.get(i).getId().equals(totalList.get(j).getId())) {
                                    totalList.get(j).setIs_select(false);
                                }
                            }
                        }


                    } else {
                        // Nothing is left, so the id string is emptied, all flags are reset and
                        // the add row goes back to its unselected look and prompt.
                        localStr = "";
                        for (int i = 0; i < totalList.size(); i++) {
                            totalList.get(i).setIs_select(false);

                        }
                        ll_add.setBackgroundResource(R.drawable.shape_lsbj);
                        iv_add.setImageResource(R.drawable.ic_add_rx);
                        tv_add.setText("请选择需要的职位");
                        tv_add.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // The same list instance is set again so the adapter shows the shortened list.
                    mAdapter.setNewData(locationPositionBeans);
                    break;
            }
        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_hint_del_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancel, listener)
                .addViewOnclick(R.id.down, listener)
                .build();

        hintDialog.show();

        TextView tv_title = hintDialog.findViewById(R.id.tv_title);
        // The title quotes the position name, for example 是否要删除"Sales"职位.
        tv_title.setText("是否要删除\"" + name + "\"职位");
    }

    @Override
    public void getPositioListSuccess(PositionList positionList) {
        // A null or empty answer leaves totalList as it was.
        if (positionList != null && positionList.getRows() != null && positionList.getRows().size() != 0) {
            totalList.clear();
            for (PositionList.RowsBean rowsBean : positionList.getRows()) {
                // Positions from every row are put into one flat list in row order.
                totalList.addAll(rowsBean.getPositions());
            }

            // All flags start false so the picker opens with nothing checked.
            for (int i = 0; i < totalList.size(); i++) {
                totalList.get(i).setIs_select(false);

            }
        }
    }

    @Override
    public void usedMallPropsSuccess() {
        // Listeners of KEY_REFRESH_PROP are told to reload before the screen closes.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.KEY_REFRESH_PROP));

        finish();
    }

    private void positionDialog(List<PositionList.RowsBean.PositionsBean> rowsBeans) {
        // Builds a bottom sheet with one checkable label per position in rowsBeans. Confirm merges
        // the checked items into localStr and locationPositionBeans and switches the add row to
        // its selected look.
        View customView = getLayoutInflater().inflate(R.layout.dialog_cp_position_refresh, null);
        positionDialog = new DialogUtils.Builder(this)
                .view(customView)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        positionDialog.show();
        ImageView iv_close = positionDialog.findViewById(R.id.iv_close);

        TextView cancle = positionDialog.findViewById(R.id.cancle);
        TextView down = positionDialog.findViewById(R.id.down);
        FlowLayout gv_label = positionDialog.findViewById(R.id.gv_label);
        NestedScrollView sl = positionDialog.findViewById(R.id.sl);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sl.getLayoutParams();
        layoutParams.weight = -1;
        // With more than 18 positions the scroll area is fixed at 480dp; otherwise it wraps its
        // content.
        if (rowsBeans.size() > 18) {
            layoutParams.height = DensityUtils.dp2px(mContext, 480);
        } else {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        sl.setLayoutParams(layoutParams);
        PositionRequireAdapter adapter = new PositionRequireAdapter(mContext, rowsBeans, true);

        // Every item tap rewrites the confirm label with the current count, for example "确定（已选3）".
        adapter.setOnItemClickListener(() -> down.setText(new SpanUtils().append("确定")
                .setForegroundColor(Color.parseColor("#ffffff")).setFontSize(16, true)
                .append("（已选" + adapter.getChecked().size() + "）")
                .setForegroundColor(Color.parseColor("#ffffff")).setFontSize(14, true)
                .create()));

        gv_label.setAdapter(adapter);


        down.setOnClickListener(v -> {
            // Confirm needs at least one check in this dialog; earlier choices do not count.
            if (adapter.getChecked().size() == 0) {
                ToastUtils.show("请选择岗位");
                return;
            }

            if (positionDialog.isShowing()) {
                positionDialog.dismiss();
            }

            // When ids already exist, only ids that are not yet in localStr are appended. getIds
            // gives the shared ids. If there are none, all checked ids are appended, so "5,8" plus
            // "9" becomes "5,8,9". Otherwise compare gives the ids found in only one side, and
            // those already in localStr are skipped. For example, "5,8" with "8,9" checked gives
            // [5,9]; 5 is skipped and the result is "5,8,9".
            if (!TextUtils.isEmpty(localStr)) {
                String[] split = adapter.getCheckedStr().split(",");
                String[] split1 = localStr.split(",");
                Set<String> ids = getIds(split, split1);

                if (ids.size() == 0) {


                    localStr = localStr + "," + adapter.getCheckedStr();
                } else {
                    List<String> stringList = compare(split, split1);

                    StringBuilder stringBuilder = new StringBuilder();
                    if (stringList.size() != 0) {
                        for (int i = 0; i < stringList.size(); i++) {
                            if (Arrays.asList(split1).contains(stringList.get(i))) {

                            } else {
                                if (i < stringList.size() - 1) {
                                    stringBuilder.append(stringList.get(i)).append(",");
                                } else {
                                    stringBuilder.append(stringList.get(i));
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(stringBuilder.toString().trim())) {
                            localStr = localStr + "," + stringBuilder.toString().trim();
                        }
                    }
                }
            } else {

                // First choice: the checked ids become localStr directly.
                localStr = adapter.getCheckedStr();
            }

            // The bean lists are merged by id. hasMap is filled from the checked beans and then
            // from the existing ones, so for a shared id the existing bean is kept. idSet is the
            // union of ids. The new list follows HashSet iteration order, not the order of
            // selection.
            if (locationPositionBeans.size() != 0) {
                Map<Long, PositionList.RowsBean.PositionsBean> hasMap = new HashMap<>();
                //先放一个
                for (PositionList.RowsBean.PositionsBean positionsBean : adapter.getChecked()) {
                    hasMap.put(positionsBean.getId(), positionsBean);
                }
                //放另一个
                for (PositionList.RowsBean.PositionsBean positionsBean : locationPositionBeans) {
                    hasMap.put(positionsBean.getId(), positionsBean);
                }
                //放ID(自动去重)
                HashSet<Long> idSet = new HashSet<>();
                for (PositionList.RowsBean.PositionsBean positionsBean : adapter.getChecked()) {
                    idSet.add(positionsBean.getId());
                }
                for (PositionList.RowsBean.PositionsBean positionsBean : locationPositionBeans) {
                    idSet.add(positionsBean.getId());
                }

                List<PositionList.RowsBean.PositionsBean> tagGroupList = new ArrayList<>();
                Iterator iterator = idSet.iterator();
                while (iterator.hasNext()) {
                    tagGroupList.add(hasMap.get(iterator.next()));
                }

                // The list is cleared and refilled instead of replaced, because mAdapter and
                // showHintDialog both use this instance.
                locationPositionBeans.clear();

                locationPositionBeans.addAll(tagGroupList);

                content.setVisibility(View.VISIBLE);

                mAdapter.setNewData(locationPositionBeans);

            } else {
                // First choice: the checked beans are copied as they are.
                locationPositionBeans.addAll(adapter.getChecked());

                content.setVisibility(View.VISIBLE);
                mAdapter.setNewData(locationPositionBeans);

            }
            // The add row switches to its selected look and "continue adding" text, whichever
            // branch ran.
            ll_add.setBackgroundResource(R.drawable.shape_lsbj_select);
            iv_add.setImageResource(R.drawable.ic_add_rx_select);
            tv_add.setText("继续添加需要职位");
            tv_add.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
        });
        iv_close.setOnClickListener(v -> {
            if (positionDialog.isShowing()) {
                positionDialog.dismiss();
            }
        });
        // Cancel clears the checks, while iv_close only dismisses; the picker resets flags on its
        // next opening either way.
        cancle.setOnClickListener(v -> {
            adapter.clearCheck();

            if (positionDialog.isShowing()) {
                positionDialog.dismiss();
            }

        });
    }

    /**
     * Removes repeated ids. When an id repeats, the later bean is replaced by a new bean that
     * carries only its id, name and cityName. The result follows HashMap key order.
     */
    public List<PositionList.RowsBean.PositionsBean> getNewList(List<PositionList.RowsBean.PositionsBean> positionsBeans) {
        Map<Long, PositionList.RowsBean.PositionsBean> newMap = new HashMap<>();
        for (PositionList.RowsBean.PositionsBean positionsBean : positionsBeans) {
            Long id = positionsBean.getId();
            String name = positionsBean.getName();
            String cityName = positionsBean.getCityName();
            if (newMap.containsKey(id)) {
                PositionList.RowsBean.PositionsBean positionsBean1 = new PositionList.RowsBean.PositionsBean();
                positionsBean1.setId(id);
                positionsBean1.setName(name);
                positionsBean1.setCityName(cityName);

                PositionList.RowsBean.PositionsBean positionsBean2 = positionsBean1;

                newMap.put(id, positionsBean2);
            } else {
                newMap.put(id, positionsBean);
            }
        }

        List<PositionList.RowsBean.PositionsBean> lists = new ArrayList<>();

        Set<Long> longs = newMap.keySet();

        for (Long aLong : longs) {
            lists.add(newMap.get(aLong));
        }

        return lists;
    }

    //查找两个数组中不同的元素（也就是没有重复的元素）
    public static <T> List<T> compare(T[] t1, T[] t2) {
        //list1-list2的补集list3，也就是两个数组中不同的元素
        List<T> list1 = Arrays.asList(t1);
        // For example, compare([8,9], [5,8]) first takes t2's elements missing from t1 (5) and
        // then t1's elements missing from t2 (9), giving [5,9]. Repeats within one array are kept.
        List<T> list2 = Arrays.asList(t2);
        List<T> list3 = new ArrayList<T>();
        for (T t : t2) {
            if (!list1.contains(t)) {
                list3.add(t);
            }
        }
        for (T t : t1) {
            if (!list2.contains(t)) {
                list3.add(t);
            }
        }
        return list3;
    }

    /**
     * Returns the ids present in both arrays. Adding to inner returns false when the id is already
     * there. An id repeated inside array1 is reported even if array lacks it.
     */
    public static Set<String> getIds(String[] array, String[] array1) {
        //存放两个数组共有的id
        Set<String> result = new HashSet<String>();
        HashSet<String> inner = new HashSet<String>();
        for (int i = 0; i < array.length; i++) {
            inner.add(array[i]);
        }
        //再遍历一层，对于获得的数状的ids，依次判断在set中是否存在，若存在就直接存放到结果里。
        for (int j = 0; j < array1.length; j++) {
            if (!inner.add(array1[j])) {
                result.add(array1[j]);
            }
        }
        return result;
    }

    /**
     * Rebuilt on each call. Confirm finishes the screen without sending anything, and cancel only
     * closes the dialog.
     */
    private void showCancelDialog() {
        View.OnClickListener listener = v -> {
            if (cancelDialog.isShowing()) {
                cancelDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.cancle:

                    break;
                case R.id.down:

                    finish();
                    break;
            }
        };
        cancelDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_prop_layout)
                .setLeftButton("取消", R.id.cancle)
                .setRightButton("确定", R.id.down)
                .settext("取消之后，内容不保存，你确定要取消吗？", R.id.dialog_content)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        cancelDialog.show();
    }
}

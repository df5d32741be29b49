/*
 * Shows welfare tags as checkable text views and caps how many can be checked at once at MaxNum.
 * Checked state lives on each Welfare item, so getChecked and getCheckedStr read it back from the
 * adapter data rather than from the views. Tapping a tag toggles it, unless the tap would go over
 * the cap. Deletable tags show a close icon, and its confirm dialog removes the tag text from the
 * list stored under Const.KEY_WELFARE_LIST and drops the item from the adapter. The OnClick
 * callback fires after every tag tap and after each confirmed deletion.
 */
package com.pelvirio.job91company.position.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.Welfare;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

public class WelfareListAdapter extends BaseQuickAdapter<Welfare, BaseViewHolder> {

    /**
     * Called with the affected item after every tag tap, including refused ones, and after a
     * deletion; it is called without a null check, so it must be supplied.
     */
    OnClick onClick;

    public interface OnClick {
        void onClickl(Welfare welfare);
    }

    /**
     * Only enforced when an unchecked tag is tapped; cancelChoose and direct setChecked calls on
     * items bypass it.
     */
    int MaxNum;

    public WelfareListAdapter(@LayoutRes int layoutResId, int MaxNum, OnClick onClick) {
        super(layoutResId);
        this.onClick = onClick;
        this.MaxNum = MaxNum;
    }

    /**
     * Builds a new list of the checked items in adapter order, empty when none are checked; it is
     * recounted on every call, including each tap in convert.
     */
    public List<Welfare> getChecked() {
        List<Welfare> _CheckeAllWelfares = new ArrayList<>();
        for (Welfare item : getData()) {
            if (item.isChecked()) {
                _CheckeAllWelfares.add(item);
            }
        }
        return _CheckeAllWelfares;
    }

    /**
     * Joins the texts of checked items with commas and no trailing separator; for checked A, B, C
     * it returns "A,B,C", for one item "A", and for none an empty string.
     */
    public String getCheckedStr() {
        StringBuilder positionWelfare = new StringBuilder();
        List<Welfare> _CheckeAllWelfares = new ArrayList<>();
        for (Welfare item : getData()) {
            if (item.isChecked()) {
                _CheckeAllWelfares.add(item);
            }
        }
        int size = _CheckeAllWelfares.size();
        for (int i = 0; i < size; i++) {
            if (i < size - 1) {
                positionWelfare.append(_CheckeAllWelfares.get(i).getText()).append(",");
            } else {
                positionWelfare.append(_CheckeAllWelfares.get(i).getText());
            }
        }
        return positionWelfare.toString();
    }

    /**
     * Unchecks every data item equal to the argument by Welfare.equals, then redraws all rows; a
     * value with no match changes nothing but still triggers the redraw.
     */
    public void cancelChoose(Welfare item){
        for (Welfare item2 : getData()) {
            if (item2.equals(item)) {
                item2.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Welfare item) {
        // Rows are recycled, so the checked state is set both ways on every bind to avoid showing
        // a previous item's state.
        CheckedTextView textView = helper.getView(R.id.btn_tag);
        if (item.isChecked()) {
            textView.setChecked(true);
        } else {
            textView.setChecked(false);
        }
        textView.setText(item.getText());
        ImageView imageView = helper.getView(R.id.img_close);
        // The click listener below is attached to every row, but the icon is GONE unless the item
        // is deletable, so only deletable items can open the dialog.
        if (item.isDelable()) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.icon_cp_weflear_close);
        } else {
            imageView.setVisibility(View.GONE);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new QMUIDialog.MessageDialogBuilder(mContext)
                        .setTitle("提示")
                        .setMessage("是否删除自定义标签")
                        .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The stored list is rewritten only when it contains this tag's
                                // text, so deleting a tag that was never stored only changes the
                                // adapter.
                                List<String> listData = SPUtil.getListData(Const.KEY_WELFARE_LIST, String.class);
                                if (listData.contains(item.getText())) {
                                    listData.remove(item.getText());
                                    SPUtil.putData(Const.KEY_WELFARE_LIST, listData);
                                }
                                // After removal the item is no longer in getData, so getChecked
                                // stops counting it and a slot under MaxNum frees up if it was
                                // checked.
                                getData().remove(item);
                                notifyDataSetChanged();
                                dialog.dismiss();
                                onClick.onClickl(item);
                            }
                        })
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();

                            }
                        })
                        .create(com.qmuiteam.qmui.R.style.QMUI_Dialog).show();

            }
        });
        // Unchecking is always allowed; checking needs fewer than MaxNum already checked, e.g.
        // with MaxNum 3 and three checked a fourth tap only shows the toast and leaves the item
        // unchanged.
        textView.setOnClickListener(v -> {
            if (item.isChecked()) {
                // The view is flipped before the model because the second isChecked read must
                // still see the old value; notifyDataSetChanged then rebinds from the model.
                textView.setChecked(!item.isChecked());
                item.setChecked(!item.isChecked());
                notifyDataSetChanged();
            } else {
                if (getChecked().size() < MaxNum) {
                    textView.setChecked(!item.isChecked());
                    item.setChecked(!item.isChecked());
                    notifyDataSetChanged();
                } else {
                    ToastUtils.show("最多选择" + MaxNum + "个福利标签");
                }
            }
            onClick.onClickl(item);
        });
    }
}

/*
 * Builds a filter panel of three FlexboxLayout tag groups from the xueli, jingyan and xinzi
 * arrays. For every string, it inflates one CheckedTextView and appends one MTagEntity, so index i
 * in each list always matches child i in its layout. Tapping a tag toggles the view and then calls
 * changeCheck, which keeps the list in step and treats index 0 as the group's default tag. The
 * reset button restores every group to only index 0 checked. The confirm button sends
 * getSelectedText's count string to the listener, if one is set.
 */
package com.pelvirio.job91.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.util.DisplayUtil;

public class RequireView extends LinearLayout {
    FlexboxLayout allXueli;
    FlexboxLayout allJingli;
    FlexboxLayout allXinzi;
    TextView btnReset;
    TextView btnSure;
    private Context mContext;

    private OnSelectListener mOnSelectListener;

    /**
     * Lists parallel to each layout's children, in the same order. Index 0 is the default that
     * changeCheck, singleReset and reset toggle, so each array's first element serves as that
     * default.
     */
    List<MTagEntity> xueliArray = new ArrayList<>();
    List<MTagEntity> jingyanArray = new ArrayList<>();
    List<MTagEntity> xinziArray = new ArrayList<>();

    String[] xueli;
    String[] jingyan;
    String[] xinzi;

    /**
     * Any array may be null or empty, which leaves its group without tags. However, reset and
     * singleReset read child 0 and list item 0, so they need at least one tag in every group they
     * touch.
     */
    public RequireView(Context context, String[] xueli, String[] jingyan, String[] xinzi) {
        super(context);
        this.xueli = xueli;
        this.jingyan = jingyan;
        this.xinzi = xinzi;
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the inflated layout directly to this view, so the three flex containers and
        // both buttons can be found immediately.
        inflater.inflate(R.layout.require_menu_layout, this, true);
        allXueli = findViewById(R.id.all_xueli);
        allJingli = findViewById(R.id.all_jingyan);
        allXinzi = findViewById(R.id.all_xinzi);
        btnReset = findViewById(R.id.tv_reset);
        btnSure = findViewById(R.id.tv_sure);


        // Each tag is inflated with a null root, so the XML layout parameters are not applied.
        // That is why explicit WRAP_CONTENT parameters are set further down.
        if (xueli != null && xueli.length > 0) {
            for (String xueliStr : xueli) {
                MTagEntity mTagEntity = new MTagEntity(xueliStr, false);
                xueliArray.add(mTagEntity);
                CheckedTextView tag = (CheckedTextView) LayoutInflater.from(context).inflate(R.layout.hx_grid_dialog_item, null);
                tag.setText(xueliStr);
                tag.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        // The view is toggled before changeCheck runs. changeCheck toggles the
                        // matching entity in the same way, keeping the view and the list in
                        // agreement.
                        if (tag.isChecked()) {
                            tag.setChecked(false);
                        } else {
                            tag.setChecked(true);
                        }
                        changeCheck(allXueli, xueliArray, view);
                    }
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // The top margin is 20 raw pixels, while the right margin is 8dp converted to
                // pixels for the current density.
                params.setMargins(0, 20, DisplayUtil.dp2px(mContext, 8), 0);
                tag.setLayoutParams(params);
                allXueli.addView(tag);
            }
        }


        // Built the same way as the xueli group, but uses allJingli and jingyanArray.
        if (jingyan != null && jingyan.length > 0) {
            for (String jingyanStr : jingyan) {
                MTagEntity mTagEntity = new MTagEntity(jingyanStr, false);
                jingyanArray.add(mTagEntity);
                CheckedTextView tag = (CheckedTextView) LayoutInflater.from(context).inflate(R.layout.hx_grid_dialog_item, null);
                tag.setText(jingyanStr);
                tag.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        if (tag.isChecked()) {
                            tag.setChecked(false);
                        } else {
                            tag.setChecked(true);
                        }
                        changeCheck(allJingli, jingyanArray, view);
                    }
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 20, DisplayUtil.dp2px(mContext, 8), 0);
                tag.setLayoutParams(params);
                allJingli.addView(tag);
            }
        }


        // Built the same way as the xueli group, but uses allXinzi and xinziArray.
        if (xinzi != null && xinzi.length > 0) {
            for (String xinziStr : xinzi) {
                MTagEntity mTagEntity = new MTagEntity(xinziStr, false);
                xinziArray.add(mTagEntity);
                CheckedTextView tag = (CheckedTextView) LayoutInflater.from(context).inflate(R.layout.hx_grid_dialog_item, null);
                tag.setText(xinziStr);
                tag.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        if (tag.isChecked()) {
                            tag.setChecked(false);
                        } else {
                            tag.setChecked(true);
                        }
                        changeCheck(allXinzi, xinziArray, view);
                    }
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 20, DisplayUtil.dp2px(mContext, 8), 0);
                tag.setLayoutParams(params);
                allXinzi.addView(tag);
            }
        }

        btnReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        btnSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent when no listener has been set.
                if (mOnSelectListener!=null){
                    mOnSelectListener.getValue(getSelectedText());
                }
            }
        });

    }


    /**
     * Shared by all three groups, despite the parameter names. Tapping a tag whose text is 全部 or
     * 不限 resets the group to only that tag checked. Any other tap unchecks child 0, toggles the
     * matching entity, and rechecks child 0 if no child is left checked. Example: in [全部, A, B]
     * with only A checked, tapping A clears it, the count reaches 0, and 全部 is checked again.
     */
    private void changeCheck(FlexboxLayout allXueli, List<MTagEntity> xueliArray, View view) {
        CheckedTextView ctv = (CheckedTextView) view;
        // Tapping an already checked default first unchecks it in onClick, and singleReset then
        // checks it again. As a result, the default cannot be cleared by tapping it.
        if (ctv.getText().toString().equals("全部") || ctv.getText().toString().equals("不限")) {
            singleReset(allXueli, xueliArray);
        } else {
            CheckedTextView firstView = (CheckedTextView) allXueli.getChildAt(0);
            firstView.setChecked(false);   //全部 不限设置成false
            xueliArray.get(0).setChecked(false);
            // Matches entities by comparing each one against a fresh MTagEntity built from the
            // tag's text. If the texts are duplicated, every matching entity is toggled.
            for (MTagEntity entity : xueliArray) {
                if (entity.equals(new MTagEntity(ctv.getText().toString(), false))) {
                    if (entity.isChecked()) {
                        entity.setChecked(false);
                    } else {
                        entity.setChecked(true);
                    }
                }
            }
            //判断是否全部都没选中
            int count = 0;
            // Counts the checked views rather than the entities, so the fallback depends only on
            // what is shown on screen.
            for (int i = 0; i < allXueli.getChildCount(); i++) {
                CheckedTextView childTv = (CheckedTextView) allXueli.getChildAt(i);
                if (childTv.isChecked()) {
                    count++;
                }
            }
            if (count == 0) {
                CheckedTextView firstView1 = (CheckedTextView) allXueli.getChildAt(0);
                firstView1.setChecked(true);   //全部 不限设置成true
                xueliArray.get(0).setChecked(true);
            }
        }
    }

    /**
     * Assumes the list is at least as long as the layout's child count and that the group is
     * non-empty. Otherwise get(i) or getChildAt(0) fails.
     */
    public void singleReset(FlexboxLayout flexbox, List<MTagEntity> array) {
        for (int i = 0; i < flexbox.getChildCount(); i++) {
            CheckedTextView tv = (CheckedTextView) flexbox.getChildAt(i);
            tv.setChecked(false);
            array.get(i).setChecked(false);
        }
        CheckedTextView checkedTextView = (CheckedTextView) flexbox.getChildAt(0);
        checkedTextView.setChecked(true);
        array.get(0).setChecked(true);

    }

    /**
     * Applies the singleReset steps to all three groups without notifying the listener. It
     * therefore needs every group to contain at least one tag.
     */
    public void reset() {
        for (int i = 0; i < allXueli.getChildCount(); i++) {
            CheckedTextView tv = (CheckedTextView) allXueli.getChildAt(i);
            tv.setChecked(false);
            xueliArray.get(i).setChecked(false);
        }

        for (int i = 0; i < allJingli.getChildCount(); i++) {
            CheckedTextView tv = (CheckedTextView) allJingli.getChildAt(i);
            tv.setChecked(false);
            jingyanArray.get(i).setChecked(false);
        }

        for (int i = 0; i < allXinzi.getChildCount(); i++) {
            CheckedTextView tv = (CheckedTextView) allXinzi.getChildAt(i);
            tv.setChecked(false);
            xinziArray.get(i).setChecked(false);
        }

        CheckedTextView firstView = (CheckedTextView) allXueli.getChildAt(0);
        firstView.setChecked(true);   //全部、不限设置成true
        xueliArray.get(0).setChecked(true);

        CheckedTextView firstView1 = (CheckedTextView) allJingli.getChildAt(0);
        firstView1.setChecked(true);   //全部、不限设置成true
        jingyanArray.get(0).setChecked(true);

        CheckedTextView firstView2 = (CheckedTextView) allXinzi.getChildAt(0);
        firstView2.setChecked(true);   //全部、不限设置成true
        xinziArray.get(0).setChecked(true);
    }

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    public interface OnSelectListener {
        void getValue(String s);
    }

    /**
     * Returns "(n)", where n is the number of checked entities across all groups, or "" when n is
     * 0. The first two lists skip an entry whose text is 全部, and the third skips 不限. Example:
     * xueli B and xinzi C checked gives "(2)".
     */
    public String getSelectedText() {
        StringBuilder stringBuilder = new StringBuilder();
        List<MTagEntity> selectedCount = new ArrayList<>();
        for (MTagEntity item : xueliArray) {
            if (item.isChecked() && !item.getText().equals("全部")) {
                selectedCount.add(item);
            }
        }
        for (MTagEntity item : jingyanArray) {
            if (item.isChecked() && !item.getText().equals("全部")) {
                selectedCount.add(item);
            }
        }
        for (MTagEntity item : xinziArray) {
            if (item.isChecked() && !item.getText().equals("不限")) {
                selectedCount.add(item);
            }
        }

        if (selectedCount.size() > 0) {
            stringBuilder.append("(").append(selectedCount.size()).append(")");
            return stringBuilder.toString();
        } else {
            return "";
        }
    }
}

/*
 * Lets the user pick personal tags from two fixed dictionaries and returns the picks to the
 * calling screen. initTag fills two flex grids with checkable tags from MDectionary.skil_tag and
 * MDectionary.character_tag. Tapping an unchecked tag checks it, and changeCheck then adds a
 * removable chip to the selected area and an entry to selectedTagArray. Tapping a chip runs
 * delTag, which undoes all three by matching the text. The submit button puts the selection under
 * the tags extra and finishes with RESULT_OK.
 */
package com.pelvirio.job91.register;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.network.utils.RxUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;

public class ChoosePersonalaLelActivity extends MBaseActivity {
    private FlexboxLayout selectedTag;
    private FlexboxLayout skilTag;
    private FlexboxLayout characterlTag;

    /**
     * Holds one entry per chip added to selectedTag, in the same order. Text is the only link
     * between a chip, its entry and its grid tag.
     */
    List<MTagEntity> selectedTagArray = new ArrayList<>();
    List<MTagEntity> allSkil = new ArrayList<>();
    List<MTagEntity> allCharacter = new ArrayList<>();

    @Override
    protected void initView() {
        selectedTag = bindView(R.id.selected_tag);
        skilTag = bindView(R.id.skil_tag);
        characterlTag = bindView(R.id.characterl_tag);
        initTag();

        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // With a selection the extra is a JSON string; with none it is an empty ArrayList,
                // so whoever reads tags must handle both types.
                if(!selectedTagArray.isEmpty()){
                    intent.putExtra("tags", RxUtil.gsonToJson(selectedTagArray));
                }else {
                    intent.putExtra("tags",new ArrayList());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initTag() {
        for (String aSkil_tag : MDectionary.skil_tag) {
            MTagEntity tsg=new MTagEntity(aSkil_tag,false);
            allSkil.add(tsg);
            // Inflating with a null parent drops the root's layout params from the XML, which is
            // why params are built and set explicitly below.
            final CheckedTextView tag = (CheckedTextView) LayoutInflater.from(mContext).inflate(R.layout.hx_grid_dialog_item, null);
            tag.setText(aSkil_tag);
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only an unchecked tag reacts, so tapping a checked tag does nothing.
                    // Removing its chip is the only way to deselect it, which keeps one chip per
                    // checked tag.
                    if (!tag.isChecked()) {
                        tag.setChecked(true);
                        changeCheck(allSkil,view);
                    }
                }
            });
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The top margin is a literal 20, while the right margin goes through
            // DisplayUtil.dp2px; skill tags use 8 here and character tags use 10.
            layoutParams.setMargins(0, 20, DisplayUtil.dp2px(mContext, 8), 0);
            tag.setLayoutParams(layoutParams);
            skilTag.addView(tag);
        }
        for (String aSkil_tag : MDectionary.character_tag) {
            MTagEntity tsg=new MTagEntity(aSkil_tag,false);
            allCharacter.add(tsg);
            final CheckedTextView tag = (CheckedTextView) LayoutInflater.from(mContext).inflate(R.layout.hx_grid_dialog_item, null);
            tag.setText(aSkil_tag);
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!tag.isChecked()) {
                        tag.setChecked(true);
                        changeCheck(allCharacter,view);
                    }
                }
            });
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 20, DisplayUtil.dp2px(mContext, 10), 0);
            tag.setLayoutParams(layoutParams);
            characterlTag.addView(tag);
        }
    }

    /**
     * Builds a chip from the tapped tag's text and records a selected entity with the same text.
     * delTag later depends on that text to find the chip, the grid tag and the entity.
     */
    private void changeCheck(List<MTagEntity> tags,View view) {
        CheckedTextView tag=(CheckedTextView)view;
        FrameLayout itemLayout=(FrameLayout)LayoutInflater.from(mContext).inflate(R.layout.sel_tag, null);
        TextView tv=itemLayout.findViewById(R.id.tv_tag);
        tv.setText(tag.getText());
        // The listener sits on the inner TextView, so delTag receives that TextView rather than
        // the FrameLayout chip.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delTag(view);
            }
        });

        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, DisplayUtil.dp2px(mContext, 10), 0);
        selectedTag.addView(itemLayout, layoutParams);
        selectedTagArray.add(new MTagEntity(tag.getText().toString(),true));
    }

    /**
     * Matching is by text in the chip area, both grids and selectedTagArray, so a text that
     * appears in both dictionaries is unchecked in both grids.
     */
    private void delTag(View tagTv) {
        TextView tv=(TextView)tagTv;
        for (int i = 0; i < selectedTag.getChildCount(); i++) {
            FrameLayout fl=(FrameLayout)selectedTag.getChildAt(i);
            TextView tv1  =fl.findViewById(R.id.tv_tag);
            if (tv1.getText().equals(tv.getText())) {
                selectedTag.removeView(fl);
            }
        }

        // Unchecking a grid tag lets its click listener act again, so the tag can be picked once
        // more.
        for (int i = 0; i < skilTag.getChildCount(); i++) {
            CheckedTextView tv1  =(CheckedTextView)skilTag.getChildAt(i);
            if (tv1.getText().equals(tv.getText())){
                tv1.setChecked(false);
            }
        }
        for (int i = 0; i < characterlTag.getChildCount(); i++) {
            CheckedTextView tv1  =(CheckedTextView)characterlTag.getChildAt(i);
            if (tv1.getText().equals(tv.getText())){
                tv1.setChecked(false);
            }
        }

        // 用迭代器删除，避免遍历中修改列表
        Iterator<MTagEntity> iterator = selectedTagArray.iterator();
        while (iterator.hasNext()) {
            MTagEntity mTagEntity = iterator.next();
            if (mTagEntity.getText().equals(tv.getText())) {
                iterator.remove();
            }
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_grbq);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_personal_lel;
    }

    @Override
    protected void initData() {

    }

}

/*
 * Shows a bottom sheet with a text field, a live character count and a confirm button; confirming
 * closes the sheet and hands the typed text to the callback.
 */
package com.pelvirio.job91company.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CustomEditTextBottomPopup extends BottomPopupView {
    EditText edContent;
    QMUIRoundButton btnAdd;
    Context mContext;
    /**
     * The field shares its name with the interface type; the constructor can assign it without
     * this because the parameter is spelled differently.
     */
    onSureClick onSureClick;
    TextView tvCount;

    public CustomEditTextBottomPopup(Context context, onSureClick onShureClick) {
        super(context);
        this.mContext = context;
        onSureClick = onShureClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cp_add_content_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        edContent = findViewById(R.id.ed_remark);
        btnAdd = findViewById(R.id.btn_sure);
        tvCount = findViewById(R.id.tv_count);
        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole field rather than the changed span, so the count tracks every
                // edit, deletions included; typing "abc" shows 3.
                String content = edContent.getText().toString();
                tvCount.setText(""+content.length());
                // The count turns the primary color once any text exists and goes back to the
                // shadow color when the field is cleared to zero.
                if(content.length()>0){
                    tvCount.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));

                }else{
                    tvCount.setTextColor(mContext.getResources().getColor(R.color.cp_shadowColor));

                }
            }
        });
        btnAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback fires on every tap, even with an empty field, in which case it
                // receives an empty string.
                dismiss();
                onSureClick.onSureClick(edContent.getText().toString());
            }
        });
    }

    public interface onSureClick {
        void onSureClick(String mono);
    }
}

package com.pelvirio.job91.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Enables a button only while every one of its fields holds text.
 */
public class SomeMonitorLoginEditText implements TextWatcher {
    private TextView button;
    private EditText[] editTexts;

    public void SetMonitorEditText(TextView button, EditText... editTexts) {
        this.button = button;
        this.editTexts = editTexts;
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                button.setEnabled(false);
                return;
            }
        }
        button.setEnabled(true);
    }
}

/*
 * Builds the loading dialog in one pass. The Builder collects the context, theme and message, and
 * build passes the Builder to the private constructor. That constructor sets the content view,
 * stops a touch outside the dialog from closing it, and shows or hides the message line. Because
 * the constructor is private, the Builder is the only way to create one.
 */
package com.pelvirio.job91.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelvirio.job91.R;

/**
 * The loading dialog (dialog_progress) with an optional message under the spinner.
 */
public class CustomProgressDialog extends Dialog {

    private CustomProgressDialog(Builder builder) {
        // theme is 0 unless setTheme was called, and Dialog then falls back to the context's
        // default dialog theme.
        super(builder.context, builder.theme);
        setContentView(R.layout.dialog_progress);
        setCanceledOnTouchOutside(false);
        TextView message = findViewById(R.id.tv_loadingmsg);
        // Skips the text when the layout lacks that view. A null or empty message hides the line
        // so the spinner stands alone.
        if (message != null) {
            message.setText(builder.message);
            message.setVisibility(TextUtils.isEmpty(builder.message) ? View.GONE : View.VISIBLE);
        }
    }

    public static class Builder {
        private final Context context;
        private int theme;
        private String message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public CustomProgressDialog build() {
            return new CustomProgressDialog(this);
        }
    }
}

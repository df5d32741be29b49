/*
 * Builds a Dialog from a layout or view supplied through Builder, which collects the view, style,
 * gravity and cancel flags before build() creates the dialog. The Builder's text and click setters
 * look up children in that view, so view(...) must be called before them. After build, further
 * click listeners can be added through setOnclickListener. The window is stretched to full width
 * and placed by the chosen gravity.
 */
package com.pelvirio.job91.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * A dialog over a layout of the caller's, set up through its Builder: texts, click listeners,
 * gravity, style and whether touches outside or back close it.
 */
public class DialogUtils extends Dialog {
    private final View view;

    /**
     * Private, so a dialog is only made through Builder.build().
     */
    private DialogUtils(Builder builder) {
        super(builder.context, builder.style);
        view = builder.view;
        setContentView(view);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelTouchout);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(builder.gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is forced to MATCH_PARENT whatever width the layout itself asks for.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    public View getView() {
        return view;
    }

    public void setOnclickListener(int viewId, View.OnClickListener listener) {
        View child = view.findViewById(viewId);
        // Ids not found in the view are skipped without error.
        if (child != null) {
            child.setOnClickListener(listener);
        }
    }

    public static final class Builder {
        private final Context context;
        private View view;
        private int style;
        /**
         * By default the dialog is centered and closes both on an outside touch and on back, until
         * the setters change this; style stays 0 unless style() is called.
         */
        private int gravity = android.view.Gravity.CENTER;
        private boolean cancelTouchout = true;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int resView) {
            // Inflated with no parent, so the root element's layout parameters are not applied.
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public Builder view(View view) {
            this.view = view;
            return this;
        }

        public Builder style(int resStyle) {
            style = resStyle;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder cancelTouchout(boolean value) {
            cancelTouchout = value;
            return this;
        }

        public Builder cancelable(boolean value) {
            cancelable = value;
            return this;
        }

        /**
         * Needs a view to be set first, since it looks the child up in it; a missing id is
         * skipped.
         */
        public Builder settext(CharSequence text, int viewId) {
            TextView textView = view.findViewById(viewId);
            if (textView != null) {
                textView.setText(text);
            }
            return this;
        }

        /**
         * Only sets the text, the same as settext; clicks need addViewOnclick.
         */
        public Builder setLeftButton(CharSequence text, int viewId) {
            return settext(text, viewId);
        }

        public Builder setRightButton(CharSequence text, int viewId) {
            return settext(text, viewId);
        }

        public Builder addViewOnclick(int viewId, View.OnClickListener listener) {
            View child = view.findViewById(viewId);
            if (child != null) {
                child.setOnClickListener(listener);
            }
            return this;
        }

        public DialogUtils build() {
            return new DialogUtils(this);
        }
    }
}

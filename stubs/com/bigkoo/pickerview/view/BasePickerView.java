// Stand-in for Android-PickerView's BasePickerView: a bottom dialog holding a title bar (or the caller's own
// layout) above a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    private final Dialog dialog;
    private final LinearLayout contentContainer;
    private View customView;
    private LinearLayout wheelRow;
    protected View clickView;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        FrameLayout root = new FrameLayout(options.context);
        contentContainer = new LinearLayout(options.context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        root.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, options.gravity));
        if (options.layoutRes != 0) {
            customView = LayoutInflater.from(options.context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(customView);
            if (options.customListener != null) {
                options.customListener.customLayout(customView);
            }
        } else {
            contentContainer.addView(createTitleBar());
        }
        // This stub always shows the picker in a Dialog, whereas the library by default adds it to
        // the activity's decor view and uses a Dialog only in dialog mode, where getDialog
        // otherwise gives null.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(options.gravity);
        }
    }

    private View createTitleBar() {
        LinearLayout bar = new LinearLayout(mPickerOptions.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        TextView cancel = new TextView(mPickerOptions.context);
        cancel.setText("取消");
        cancel.setTextColor(mPickerOptions.textColorCancel);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(mPickerOptions.context);
        title.setText(mPickerOptions.textContentTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = new TextView(mPickerOptions.context);
        submit.setText("确定");
        submit.setTextColor(mPickerOptions.textColorConfirm);
        submit.setPadding(padding, padding, padding, padding);
        submit.setOnClickListener(v -> {
            clickView = v;
            onSubmit();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    /** The confirm button: hands the choice to the listener and closes. */
    protected void onSubmit() {
        returnData();
        dismiss();
    }

    public abstract void returnData();

    /** The wheel with this id in the caller's layout, or else a new one in the wheel row. */
    protected WheelView wheel(int id) {
        View found = customView == null ? null : customView.findViewById(id);
        WheelView wheel = found instanceof WheelView ? (WheelView) found : null;
        if (wheel == null) {
            if (wheelRow == null) {
                wheelRow = new LinearLayout(mPickerOptions.context);
                contentContainer.addView(wheelRow);
            }
            wheel = new WheelView(mPickerOptions.context);
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheel.setTextSize(mPickerOptions.textSizeContent);
        if (mPickerOptions.textColorCenter != 0) {
            wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        }
        return wheel;
    }

    protected int dp(int value) {
        return (int) (value * mPickerOptions.context.getResources().getDisplayMetrics().density);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}

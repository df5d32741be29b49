/*
 * Builds a dialog from a layout resource. The Builder stores each option, and create() passes the
 * Builder to the private constructor, which inflates the layout, fills TextViews, then applies the
 * cancel behaviour and window settings. The inflated content view is kept so that getView and
 * setOnclickListener can look up views by id afterwards.
 */
package valvilix.pelvirio.com.framelib.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import valvilix.pelvirio.com.framelib.R;

/**
 * A dialog around a custom layout, built with {@link Builder}: position, full width or height,
 * slide-up animation and whether the soft keyboard shows with it.
 */
public class AlertDialog extends Dialog {

    private final View contentView;

    private AlertDialog(Builder builder) {
        super(builder.context, R.style.dialog);
        // The layout has to be set through Builder.setContentView before create().
        contentView = View.inflate(builder.context, builder.layoutId, null);
        setContentView(contentView);
        // Each stored text goes to the view with that id, which must exist in the layout and be a
        // TextView, or this throws.
        for (int i = 0; i < builder.texts.size(); i++) {
            ((TextView) contentView.findViewById(builder.texts.keyAt(i))).setText(builder.texts.valueAt(i));
        }
        setCancelable(builder.cancelable);
        // One flag governs both back-button cancelling and cancelling by an outside touch.
        setCanceledOnTouchOutside(builder.cancelable);
        Window window = getWindow();
        // When getWindow returns null, no window settings below are applied.
        if (window != null) {
            window.setGravity(builder.gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            // fullWidth and fullHeight each switch one dimension from wrap content to match
            // parent.
            params.width = builder.fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = builder.fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.y = builder.y;
            window.setAttributes(params);
            if (builder.fromBottom) {
                // Only the animation changes here; where the dialog sits is still set by gravity.
                window.setWindowAnimations(R.style.dialog_from_bottom_anim);
            }
            if (builder.showSoftInput) {
                // Asks for the soft keyboard to show when the dialog window gets focus.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        }
    }

    public <T extends View> T getView(int viewId) {
        // Unchecked cast: the caller's target type decides T, so a mismatched view type fails with
        // ClassCastException where the result is used.
        return (T) contentView.findViewById(viewId);
    }

    public void setOnclickListener(int viewId, View.OnClickListener listener) {
        // The id must exist in the content layout, since the view found is dereferenced directly.
        getView(viewId).setOnClickListener(listener);
    }

    public static class Builder {
        private final Context context;
        private int layoutId;
        private int gravity = Gravity.CENTER;
        private boolean fullWidth;
        private boolean fullHeight;
        private boolean fromBottom;
        private boolean showSoftInput;
        private boolean cancelable = true;
        private int y;
        /**
         * Texts keyed by view id; setting the same id twice keeps the last text.
         */
        private final SparseArray<CharSequence> texts = new SparseArray<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setText(int viewId, CharSequence text) {
            texts.put(viewId, text);
            return this;
        }

        /**
         * Offset of the dialog from the edge its gravity puts it at, in pixels.
         */
        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        public Builder setGrivity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder fullWidth() {
            fullWidth = true;
            return this;
        }

        public Builder fullHeight() {
            fullHeight = true;
            return this;
        }

        public Builder formButtom(boolean fromBottom) {
            this.fromBottom = fromBottom;
            return this;
        }

        public Builder setShowSoftInput(boolean showSoftInput) {
            this.showSoftInput = showSoftInput;
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(this);
        }

        public AlertDialog show() {
            // Runs create() then show() and returns the dialog so the caller can dismiss it or
            // find its views.
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}

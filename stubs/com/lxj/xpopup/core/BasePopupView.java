// Stand-in for XPopup's BasePopupView: an overlay added to the activity's window that holds the popup content,
// closes on an outside touch or Back, and reports its life cycle to the XPopupCallback.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    private final FrameLayout contentContainer;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> dismiss());
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
            XPopupCallback callback = callback();
            if (callback == null || !callback.onBackPressed()) {
                dismiss();
            }
            return true;
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the implementation layout into the content container. */
    protected void initPopupContent() {
        if (getImplLayoutId() != 0 && contentContainer.getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, true);
        }
    }

    protected void onCreate() {
    }

    public View getPopupContentView() {
        return contentContainer;
    }

    /** Sets where the content sits in the overlay; the content params are set up once, before onCreate. */
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.gravity = android.view.Gravity.CENTER;
    }

    /** Sets where the overlay sits in the window. */
    protected void applyOverlayLayout(FrameLayout.LayoutParams params) {
        setBackgroundColor(0x7F000000);
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Adds the overlay straight into the activity's decor view with no show animation, whereas
     * XPopup animates the popup in.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        XPopupCallback callback = callback();
        if (!created) {
            created = true;
            applyContentLayout((FrameLayout.LayoutParams) contentContainer.getLayoutParams());
            initPopupContent();
            onCreate();
            if (callback != null) {
                callback.onCreated();
            }
        }
        if (callback != null) {
            callback.beforeShow();
        }
        FrameLayout.LayoutParams overlay = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        applyOverlayLayout(overlay);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, overlay);
        showing = true;
        requestFocus();
        if (callback != null) {
            callback.onShow();
        }
        return this;
    }

    /**
     * Removes the view and calls onDismiss at once; XPopup runs its dismiss animation before
     * removing the popup.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        XPopupCallback callback = callback();
        if (callback != null) {
            callback.onDismiss();
        }
    }

    /** Bottom edge of the Builder's atView in window coordinates, and its left edge. */
    protected int[] atViewAnchor() {
        int[] location = new int[2];
        if (popupInfo != null && popupInfo.atView != null) {
            popupInfo.atView.getLocationInWindow(location);
            location[1] += popupInfo.atView.getHeight();
        }
        return location;
    }
}

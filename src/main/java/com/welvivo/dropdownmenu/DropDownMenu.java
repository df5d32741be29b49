/*
 * Builds a drop-down filter bar as a vertical layout: a horizontal tab row, a one-pixel underline
 * and a container filling the rest. setDropDownMenu fills the row and stacks the content, a
 * dimming mask and a popup frame in that container. A tab tap goes to switchMenu, which shows the
 * popup child with that tab's index and marks the tab. currentTabPosition is the state that
 * switchMenu, closeMenu, setTabText and isShowing share, and it is -1 while no menu is open.
 */
package com.welvivo.dropdownmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of tabs above the screen's content. Tapping a tab drops its menu view over the content
 * under a dimming mask; tapping it again, or the mask, closes it. The screen sets the tab's text
 * when an item is chosen and closes the menu with closeMenu().
 */
public class DropDownMenu extends LinearLayout {

    /**
     * Tabs alternate with one-pixel dividers, so tab i is child 2*i (see tabAt).
     */
    private final LinearLayout tabMenuView;
    /**
     * Its children are, in order, the content, the mask and the popup frame, so the popup draws
     * over the mask and the mask over the content.
     */
    private final FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    private int currentTabPosition = -1;

    private final int dividerColor;
    private final int textSelectedColor;
    private final int textUnselectedColor;
    private final int maskColor;
    /**
     * Already in pixels, so addTab applies it with COMPLEX_UNIT_PX to avoid scaling it again.
     */
    private final int menuTextSize;
    /**
     * Drawable ids; 0, the default, means the tab image is left unchanged.
     */
    private final int menuSelectedIcon;
    private final int menuUnselectedIcon;
    /**
     * Share of the display height given to the popup frame.
     */
    private final float menuHeightPercent;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        int underlineColor = a.getColor(R.styleable.DropDownMenu_ddunderlineColor, 0xffcccccc);
        dividerColor = a.getColor(R.styleable.DropDownMenu_dddividerColor, 0xffcccccc);
        textSelectedColor = a.getColor(R.styleable.DropDownMenu_ddtextSelectedColor, 0xff890c85);
        textUnselectedColor = a.getColor(R.styleable.DropDownMenu_ddtextUnselectedColor, 0xff111111);
        int menuBackgroundColor = a.getColor(R.styleable.DropDownMenu_ddmenuBackgroundColor, 0xffffffff);
        maskColor = a.getColor(R.styleable.DropDownMenu_ddmaskColor, 0x88888888);
        // The default of 14sp is converted with the display's scaled density.
        menuTextSize = a.getDimensionPixelSize(R.styleable.DropDownMenu_ddmenuTextSize, sp(14));
        menuSelectedIcon = a.getResourceId(R.styleable.DropDownMenu_ddmenuSelectedIcon, 0);
        menuUnselectedIcon = a.getResourceId(R.styleable.DropDownMenu_ddmenuUnselectedIcon, 0);
        menuHeightPercent = a.getFloat(R.styleable.DropDownMenu_ddmenuMenuHeightPercent, 0.5f);
        a.recycle();

        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(menuBackgroundColor);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        View underline = new View(context);
        underline.setBackgroundColor(underlineColor);
        addView(underline, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds the tabs and menus. The tab at specialPosition does not open a menu: a tap on it goes
     * to specialListener instead (-1 for none).
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView,
                                int specialPosition, View.OnClickListener specialListener) {
        // Even the special tab needs a popup view, since switchMenu matches popup children to tabs
        // by index.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        // Clearing both containers and the open index lets a second call rebuild the bar with no
        // stale tab position.
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        currentTabPosition = -1;
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts.get(i), i, i == specialPosition ? specialListener : null);
            // Dividers go only between tabs, so 3 tabs give the row tab, divider, tab, divider,
            // tab.
            if (i < tabTexts.size() - 1) {
                View divider = new View(getContext());
                divider.setBackgroundColor(dividerColor);
                LayoutParams params = new LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
                params.topMargin = params.bottomMargin = dp(12);
                tabMenuView.addView(divider, params);
            }
        }
        containerView.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        maskView = new View(getContext());
        maskView.setBackgroundColor(maskColor);
        // A tap on the dimmed area closes the open menu.
        maskView.setOnClickListener(v -> closeMenu());
        maskView.setVisibility(GONE);
        containerView.addView(maskView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        // Fixed from the display height, not the container's: 1920 px times the default 0.5 gives
        // a 960 px frame.
        int height = (int) (getResources().getDisplayMetrics().heightPixels * menuHeightPercent);
        popupMenuViews.setVisibility(GONE);
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        for (View popupView : popupViews) {
            // A view with a parent cannot be added again (addView throws IllegalStateException),
            // so it is detached first.
            if (popupView.getParent() != null) {
                ((ViewGroup) popupView.getParent()).removeView(popupView);
            }
            popupView.setVisibility(GONE);
            popupMenuViews.addView(popupView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addTab(String text, int index, View.OnClickListener specialListener) {
        // The row is passed only for layout params; the tab is added below with its own weighted
        // params.
        View tab = LayoutInflater.from(getContext()).inflate(R.layout.tab_menu_ly, tabMenuView, false);
        TextView textView = tab.findViewById(R.id.tab_menu_txt);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        textView.setTextColor(textUnselectedColor);
        textView.setText(text);
        ImageView icon = tab.findViewById(R.id.tab_menu_img);
        if (menuUnselectedIcon != 0) {
            icon.setImageResource(menuUnselectedIcon);
        }
        // The special tab closes any open menu before its listener runs.
        tab.setOnClickListener(v -> {
            if (specialListener != null) {
                closeMenu();
                specialListener.onClick(v);
            } else {
                switchMenu(index);
            }
        });
        // Zero width and weight 1 give every tab an equal share of the row.
        tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
    }

    /**
     * Sets the text of the tab whose menu is open.
     */
    public void setTabText(String text) {
        // Does nothing once the menu is closed, so the screen must set the text before it calls
        // closeMenu.
        if (currentTabPosition != -1) {
            TextView textView = tabAt(currentTabPosition).findViewById(R.id.tab_menu_txt);
            textView.setText(text);
        }
    }

    public boolean isShowing() {
        return currentTabPosition != -1;
    }

    public void closeMenu() {
        if (currentTabPosition == -1) {
            return;
        }
        // The tab is reset while currentTabPosition still points to it; it turns -1 only at the
        // end.
        setTabSelected(tabAt(currentTabPosition), false);
        popupMenuViews.setVisibility(GONE);
        popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
        maskView.setVisibility(GONE);
        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
        currentTabPosition = -1;
    }

    private void switchMenu(int index) {
        // A second tap on the open tab closes its menu.
        if (currentTabPosition == index) {
            closeMenu();
            return;
        }
        // Only opening from closed animates the frame and mask in; moving between open tabs just
        // unmarks the old tab and swaps the visible popup.
        if (currentTabPosition == -1) {
            popupMenuViews.setVisibility(VISIBLE);
            popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
            maskView.setVisibility(VISIBLE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
        } else {
            setTabSelected(tabAt(currentTabPosition), false);
        }
        // Tapping tab 2 shows popup child 2 and hides every other child.
        for (int i = 0; i < popupMenuViews.getChildCount(); i++) {
            popupMenuViews.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        setTabSelected(tabAt(index), true);
        currentTabPosition = index;
    }

    /** Tabs and dividers alternate in the tab row. */
    private View tabAt(int index) {
        // Tab 2 is child 4, after tab 0, divider, tab 1, divider.
        return tabMenuView.getChildAt(index * 2);
    }

    private void setTabSelected(View tab, boolean selected) {
        TextView textView = tab.findViewById(R.id.tab_menu_txt);
        textView.setTextColor(selected ? textSelectedColor : textUnselectedColor);
        int icon = selected ? menuSelectedIcon : menuUnselectedIcon;
        // With no icon given, the image keeps what the layout set.
        if (icon != 0) {
            ((ImageView) tab.findViewById(R.id.tab_menu_img)).setImageResource(icon);
        }
    }

    /**
     * Drops the fraction: 12dp at density 2.0 gives 24 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int sp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}

/*
 * Gives recruiter-side screens the parent activity's helpers, plus a title setter that takes a
 * string resource and a version-name lookup.
 */
package com.pelvirio.job91company.base;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 招聘端页面的基类，沿用求职端基类的标题栏、弹窗、分享、拨号等
 */
public abstract class MBaseActivity extends com.pelvirio.job91.base.MBaseActivity {

    /**
     * 标题取自字符串资源
     */
    public void setToolbarViewNone(int title, int mode) {
        setToolbarView(getString(title), mode);
    }

    /**
     * Returns the installed versionName, or an empty string when the package manager cannot find
     * this app's own package.
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

/*
 * Small helpers that act through the application context from HXApplication: copying plain text to
 * the clipboard, opening the new-contact screen with a number filled in, reading this package's
 * version name, and comparing dotted version strings numerically.
 */
package com.pelvirio.job91company.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;

import com.pelvirio.job91.HXApplication;

import java.math.BigDecimal;

/**
 * 剪贴板、通讯录、版本号
 */
public class Utils {

    public static void CopyToClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) HXApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the primary clip held, under the label "text".
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 打开系统的新建联系人页，号码已填好
     */
    public static void addContact(String mobile) {
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, mobile);
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HXApplication.getContext().startActivity(intent);
    }

    public static String getVerName() {
        Context context = HXApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string if the package manager cannot find this package.
            return "";
        }
    }

    /**
     * Compares two dotted versions part by part, a missing or empty part counting as 0: below 0
     * when v1 is older, 0 when equal, above 0 when newer.
     */
    public static int compareVersion(String v1, String v2) {
        String[] a = v1.trim().split("\\.");
        String[] b = v2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // BigDecimal compares numerically, so "1.10" against "1.9" compares 10 with 9 and is
            // positive; a part that is not a number throws NumberFormatException.
            BigDecimal x = i < a.length && !a[i].trim().isEmpty() ? new BigDecimal(a[i].trim()) : BigDecimal.ZERO;
            BigDecimal y = i < b.length && !b[i].trim().isEmpty() ? new BigDecimal(b[i].trim()) : BigDecimal.ZERO;
            int c = x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}

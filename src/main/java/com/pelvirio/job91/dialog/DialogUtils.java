/*
 * Keeps one progress dialog per instance and shows or hides it. The first showProgress call builds
 * the dialog with the progress style, and every later call reuses it. A later call's context and
 * message are ignored. show is skipped while the dialog is already up.
 */
package com.pelvirio.job91.dialog;

import android.content.Context;

import com.pelvirio.job91.R;

public class DialogUtils {
    private CustomProgressDialog mProgressDialog;

    public void showProgress(Context context, String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .setMessage(msg)
                    .build();
        }
        // After the block above, the dialog is always non-null, so this check only guards against
        // build returning null.
        if (mProgressDialog != null) {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }
    public void showProgress(Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .build();
        }
        if (mProgressDialog != null) {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }

    public void dismissProgress() {
        // Dismissing keeps the instance, so the next showProgress shows this same dialog again.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}

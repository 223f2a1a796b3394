/*
 * Keeps at most one loading dialog in a static field. A new DiyProgressDialog is built with the
 * caller's context only when none is on screen. dismissProgressDialog closes it and clears the
 * field.
 */
package com.frame.lib.utils;

import android.content.Context;

import com.frame.lib.view.DiyProgressDialog;

/**
 * <p/>
 * Description:加载框, 同一时间只显示一个
 */
public class DialogUtil {

    private static DiyProgressDialog progressDialog;

    public static void showLoadingDialog(Context context, boolean cancelable) {
        showLoadingDialog(context, null, cancelable);
    }

    /**
     * Reuses the dialog while it is showing, so several requests share one dialog and one
     * dismissProgressDialog closes it.
     */
    public static void showLoadingDialog(Context context, String title, boolean cancelable) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setTitle(title);
        } else {
            progressDialog = new DiyProgressDialog(context, title);
            progressDialog.show();
        }
        // Set on both paths, so the latest call decides; a second call with false makes the reused
        // dialog non-cancelable.
        progressDialog.setCancelable(cancelable);
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was already gone, so the next show builds a fresh dialog
        // with the new context.
        progressDialog = null;
    }
}

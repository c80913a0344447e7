/*
 * Shows the privacy notice as an alert dialog on one activity and keeps the dialog for onDestroy.
 * A second start replaces the held dialog without closing the first, so onDestroy reaches only the
 * latest.
 */
package com.calverex.smart.login_privacy.presenter;

import android.app.Activity;
import android.app.AlertDialog;

import com.calverex.smart.R;

/**
 * Shows the privacy notice on one activity as a dialog.
 */
public class NoticePresenter {

    private final Activity activity;
    private AlertDialog dialog;

    public NoticePresenter(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.login_privacy_notice_title)
                .setMessage(R.string.login_privacy_notice_message)
                .setPositiveButton(R.string.login_privacy_notice_ok, null)
                .show();
    }

    public void onDestroy() {
        // Null before start; a dialog that is already closed is skipped.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

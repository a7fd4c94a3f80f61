package com.jalleza.pages;

import com.welrivo.UI.widget.dialog.WaitDialog;

/**
 * Shares the app's package, then closes the wait dialog.
 */
final class ShareTask implements Runnable {
    final ContentFragment owner;
    final WaitDialog waitDialog;

    ShareTask(ContentFragment fragment, WaitDialog waitDialog) {
        this.owner = fragment;
        this.waitDialog = waitDialog;
    }

    @Override
    public final void run() {
        ContentFragment.shareApk(this.owner);
        this.waitDialog.dismiss();
    }
}

/*
 * Runnable that runs the fragment's share step and afterwards closes the wait dialog it was given.
 */
package com.jalleza.pages;

import com.welrivo.UI.widget.dialog.WaitDialog;

/**
 * Shares the app's package, then closes the wait dialog.
 */
final class ShareTask implements Runnable {
    final AboutFragment owner;
    final WaitDialog waitDialog;

    ShareTask(AboutFragment fragment, WaitDialog waitDialog) {
        this.owner = fragment;
        this.waitDialog = waitDialog;
    }

    @Override
    public final void run() {
        AboutFragment.shareApk(this.owner);
        // The dismiss comes only after shareApk returns, so the wait dialog stays up for the whole
        // share step.
        this.waitDialog.dismiss();
    }
}

package com.jalleza.pages;

import android.app.Dialog;

import com.welrivo.UI.widget.dialog.DialogCallback;

/**
 * The share dialog's OK: closes it and starts sharing the package.
 */
final class ShareConfirmListener implements DialogCallback {
    final AboutFragment owner;

    ShareConfirmListener(AboutFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAction(Dialog dialog) {
        // The dialog is closed first, so it is gone before AboutFragment.startShareTask runs.
        dialog.dismiss();
        AboutFragment.startShareTask(this.owner);
    }
}

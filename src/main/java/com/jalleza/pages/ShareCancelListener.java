/*
 * Closing the dialog is all this callback does; unlike the confirm path, no share task is started.
 */
package com.jalleza.pages;

import android.app.Dialog;

import com.welrivo.UI.widget.dialog.DialogCallback;

/**
 * The share dialog's Cancel: closes it.
 */
final class ShareCancelListener implements DialogCallback {
    final AboutFragment owner;

    ShareCancelListener(AboutFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAction(Dialog dialog) {
        dialog.dismiss();
    }
}

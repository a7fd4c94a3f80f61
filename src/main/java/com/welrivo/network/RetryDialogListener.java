package com.welrivo.network;

import android.app.Dialog;

import com.welrivo.UI.widget.dialog.DialogCallback;

/**
 * Repeats the page request with the saved postData. The dialog is not dismissed here.
 */
final class RetryDialogListener implements DialogCallback {
    /**
     * Outer ref.
     */
    final RemoteCommandRequest owner;

    final String postData;

    RetryDialogListener(RemoteCommandRequest owner_, String postData_) {
        owner = owner_;
        postData = postData_;
    }

    @Override
    public final void onAction(final Dialog dialog) {
        owner.requestPage(postData);
    }
}

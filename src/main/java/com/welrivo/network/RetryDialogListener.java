package com.welrivo.network;

import android.app.Dialog;

import com.welrivo.UI.widget.dialog.DialogCallback;

final class RetryDialogListener implements DialogCallback {
    /**
     * Outer ref.
     */
    final RemoteCommandRequest owner;

    final String message;

    RetryDialogListener(RemoteCommandRequest owner_, String m_) {
        owner = owner_;
        message = m_;
    }

    @Override
    public final void onAction(final Dialog dialog) {
        owner.requestPage(message);
    }
}

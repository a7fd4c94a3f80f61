package com.welrivo.network;

import android.app.Dialog;

import com.welrivo.UI.widget.dialog.DialogCallback;

/**
 * Closes the message dialog, then passes a null View to the task's click listener.
 */
final class ConfirmListener implements DialogCallback {

    /**
     * Parent task's reference.
     */
    final ShowMessageTask parent;


    ConfirmListener(ShowMessageTask p) {
        parent = p;
    }

    @Override
    public final void onAction(final Dialog dialog) {
        dialog.dismiss();
        parent.listener.onClick(null);
    }

}

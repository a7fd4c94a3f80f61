package com.welrivo.network;

import android.app.Dialog;

import com.welrivo.UI.widget.dialog.DialogCallback;

/**
 * Dismisses the dialog first, then forwards the same dialog to the runnable's listener.
 */
final class DismissHandler implements DialogCallback {

    /**
     * Outer ref.
     */
    final ShowDialogRunnable owner;


    DismissHandler(ShowDialogRunnable s_) {
        owner = s_;
    }

    @Override
    public final void onAction(final Dialog dialog) {
        dialog.dismiss();
        owner.listener.onAction(dialog);
    }

}

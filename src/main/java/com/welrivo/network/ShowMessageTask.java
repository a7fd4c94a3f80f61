package com.welrivo.network;

import android.view.View;

import com.welrivo.StringResources;
import com.welrivo.UI.widget.dialog.ConfirmDialog;

/**
 * Shows a non-cancelable confirm dialog titled with the app name. Confirming passes a null View to
 * listener.
 */
final class ShowMessageTask implements Runnable {

    /**
     * Outer ref.
     */
    final RemoteCommandRequest owner;

    final String message;
    final View.OnClickListener listener;

    ShowMessageTask(RemoteCommandRequest owner_, String m, View.OnClickListener l) {
        owner = owner_;
        message = m;
        listener = l;
    }

    @Override
    public final void run() {
        // Stored in owner.messageDialog, replacing any earlier dialog there.
        owner.messageDialog = new ConfirmDialog(owner.context, message,
            owner.context.getResources().getString(StringResources.app_name), new ConfirmListener(this));
        owner.messageDialog.setCancelable(false);
        owner.messageDialog.show();
    }

}

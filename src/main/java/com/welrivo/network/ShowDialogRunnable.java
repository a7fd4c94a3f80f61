/*
 * Runnable, meant to be posted to the UI thread, that builds and shows a message dialog titled
 * with the app name; its dialog callback is a DismissHandler given this runnable.
 */
package com.welrivo.network;

import android.content.Context;

import com.welrivo.StringResources;
import com.welrivo.UI.widget.dialog.DialogCallback;
import com.welrivo.UI.widget.dialog.MessageDialog;

/**
 * Shows a message whose OK closes it and then runs the listener.
 */
final class ShowDialogRunnable implements Runnable {

    final Context context;
    final String message;
    final DialogCallback listener;

    ShowDialogRunnable(Context c_, String m_, DialogCallback l_) {
        context = c_;
        message = m_;
        listener = l_;
    }

    @Override
    public final void run() {
        // The dialog is built inside run, so it is created on the thread that runs this, which the
        // callers shown make the UI thread.
        new MessageDialog(context, message,
            context.getResources().getString(StringResources.app_name), new DismissHandler(this)).show();
    }
}

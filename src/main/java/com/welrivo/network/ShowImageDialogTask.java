package com.welrivo.network;

import android.graphics.Bitmap;

import com.welrivo.UI.widget.dialog.MessageImageDialog;

/**
 * Shows the message with an empty title and a bitmap that may be null. Must run on the UI thread.
 */
final class ShowImageDialogTask implements Runnable {


    /**
     * Outer ref.
     */
    final RemoteCommandRequest owner;


    /**
     * Message text
     */
    final String message;


    /**
     * Notification image
     */
    final Bitmap bitmap;


    ShowImageDialogTask(RemoteCommandRequest owner_, String _msg, Bitmap _bmp) {
        owner = owner_;
        message = _msg;
        bitmap = _bmp;
    }

    @Override
    public final void run() {
        new MessageImageDialog(owner.context, message, "", bitmap).show();
    }

}

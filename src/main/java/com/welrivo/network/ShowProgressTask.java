package com.welrivo.network;

import com.welrivo.UI.widget.dialog.WaitDialog;

/**
 * Shows the one wait dialog shared by all tasks, creating it on first use.
 */
final class ShowProgressTask implements Runnable {

    /**
     * Parent task's reference.
     */
    final HttpTask parent;

    ShowProgressTask(HttpTask p_) {
        parent = p_;
    }

    @Override
    public final void run() {
        if (HttpTask.sharedProgressDialog == null) {
            HttpTask.sharedProgressDialog = new WaitDialog(parent.context);
            HttpTask.sharedProgressDialog.setCanceledOnTouchOutside(false);
        }
        // The listener is replaced on each show, so a cancel reaches the task that showed it last.
        // A dismissed dialog stays hidden until dismissProgress clears it.
        HttpTask.sharedProgressDialog.setOnCancelListener(new ProgressCancelListener(this));
        if (HttpTask.sharedProgressDialog.isDismissed() == false)
            HttpTask.sharedProgressDialog.show();
    }

}

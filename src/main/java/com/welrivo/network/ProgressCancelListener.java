package com.welrivo.network;

import android.content.DialogInterface;

/**
 * Cancelling the wait dialog sets the shared flag and the flag of the task that showed it.
 */
final class ProgressCancelListener implements DialogInterface.OnCancelListener {

    /**
     * Parent task's reference.
     */
    final ShowProgressTask parent;


    ProgressCancelListener(ShowProgressTask p_) {
        parent = p_;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        HttpTask.globalCancel = true;
        parent.parent.cancelled = true;
    }
}

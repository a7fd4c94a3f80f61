package com.welrivo.network;

import android.content.DialogInterface;

/**
 * On cancel, sets both the shared flag and this download's own flag, ending its read loop.
 */
final class DownloadCancelListener implements DialogInterface.OnCancelListener {

    /**
     * Parent task's reference.
     */
    final ShowDownloadProgressTask parent;

    DownloadCancelListener(ShowDownloadProgressTask p_) {
        parent = p_;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        HttpTask.globalCancel = true;
        parent.owner.cancelled = true;
    }

}

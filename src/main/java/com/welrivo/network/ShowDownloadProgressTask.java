package com.welrivo.network;

import com.welrivo.UI.widget.dialog.ProgressDialog;

/**
 * Reuses an existing progress dialog, but fits a new cancel listener each time it is shown.
 */
final class ShowDownloadProgressTask implements Runnable {

    /**
     * Outer ref.
     */
    final DownloadTask owner;

    ShowDownloadProgressTask(DownloadTask owner_) {
        owner = owner_;
    }

    @Override
    public final void run() {
        if (owner.progressDialog == null) {
            owner.progressDialog = new ProgressDialog(owner.context);
        }
        owner.progressDialog.setOnCancelListener(new DownloadCancelListener(this));
        owner.progressDialog.setCanceledOnTouchOutside(false);
        owner.progressDialog.show();
    }

}

package com.welrivo.network;

import android.app.Activity;
import android.app.Dialog;

import com.welrivo.UI.widget.dialog.DialogCallback;

final class FinishActivityListener implements DialogCallback {

    /**
     * Outer ref.
     */
    final RemoteCommandRequest owner;

    FinishActivityListener(RemoteCommandRequest owner_) {
        owner = owner_;
    }

    @Override
    public final void onAction(final Dialog dialog) {
        if (owner.context != null) {
            if (((Activity) owner.context).isFinishing() == false) {
                ((Activity) owner.context).finish();
            }
        }
    }

}

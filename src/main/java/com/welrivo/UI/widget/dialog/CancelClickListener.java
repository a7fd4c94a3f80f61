/*
 * Click handler for a ConfirmDialog's Cancel button that runs the dialog's cancel callback if one
 * is set, and otherwise just dismisses the dialog.
 */
package com.welrivo.UI.widget.dialog;

import android.view.View;

final class CancelClickListener implements View.OnClickListener
{

    final ConfirmDialog dialog;

    CancelClickListener(final ConfirmDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view)
    {
        if (this.dialog.cancelCallback != null)
        {
            // In this branch the dialog stays open unless the callback dismisses it.
            this.dialog.cancelCallback.onAction(this.dialog);
        }
        else
        {
            this.dialog.dismiss();
        }
    }

}

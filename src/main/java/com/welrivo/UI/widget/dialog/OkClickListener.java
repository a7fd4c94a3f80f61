/*
 * Click handler for a ConfirmDialog's OK button that runs the OK callback when one is set and
 * otherwise just dismisses; with a callback, the dialog stays open unless the callback closes it.
 */
package com.welrivo.UI.widget.dialog;

import android.view.View;

final class OkClickListener implements View.OnClickListener
{

    final ConfirmDialog dialog;

    OkClickListener(final ConfirmDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view)
    {
        if (this.dialog.okCallback != null)
        {
            this.dialog.okCallback.onAction(this.dialog);
        }
        else
        {
            this.dialog.dismiss();
        }
    }

}

/*
 * Single-method callback that dialog buttons invoke with the dialog itself, leaving dismissal to
 * the implementer.
 */
package com.welrivo.UI.widget.dialog;

import android.app.Dialog;

public interface DialogCallback
{
    public void onAction(final Dialog dialog);
}

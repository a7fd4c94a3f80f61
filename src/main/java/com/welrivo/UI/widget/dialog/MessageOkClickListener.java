/*
 * Click handler used when a MessageDialog has a callback; it passes the dialog to that callback,
 * which must dismiss it if that is wanted.
 */
package com.welrivo.UI.widget.dialog;

import android.view.View;

final class MessageOkClickListener implements View.OnClickListener {

	final MessageDialog dialog;

	MessageOkClickListener(final MessageDialog dialog)
	{
		this.dialog = dialog;	
	}

	@Override
	public final void onClick(final View view) 
	{
		this.dialog.callback.onAction(this.dialog);            
	}
}

/*
 * Click handler that MessageDialog installs when no callback is given; it only dismisses the
 * dialog it was built for.
 */
package com.welrivo.UI.widget.dialog;

import android.view.View;

final class MessageDismissListener implements View.OnClickListener
	{

        final MessageDialog dialog;

        MessageDismissListener(final MessageDialog dialog)
        {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(final View view)
        {
            this.dialog.dismiss();
		}
		
	}

/*
 * Closes the wheel date dialog without writing anything to its picker button.
 */
package com.welrivo.UI.widget.calendar;

import android.view.View;

final class WheelCancelClickListener implements View.OnClickListener {

	final WheelDatePickerDialog dialog;

	WheelCancelClickListener(WheelDatePickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}

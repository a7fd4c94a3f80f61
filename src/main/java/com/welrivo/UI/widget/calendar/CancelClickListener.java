/*
 * Closes the owning date dialog without changing the picker button's text.
 */
package com.welrivo.UI.widget.calendar;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {

    final PersianDatePickerDialog dialog;

    CancelClickListener(PersianDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}

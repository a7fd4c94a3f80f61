/*
 * Steps the month field of the date dialog down by one on each click and stops at 1.
 */
package com.welrivo.UI.widget.calendar;

import android.view.View;

import com.welrivo.utils.convert.IntParser;

final class MonthDownClickListener implements View.OnClickListener {

    final PersianDatePickerDialog dialog;

    MonthDownClickListener(PersianDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String text = dialog.monthEdit.getText().toString();
        // Unparsable or empty text becomes 0 and is left unchanged, because 0 fails the guard.
        int month = IntParser.parseInt(text, 0);
        if (month > 1) {
            month = month - 1;
            dialog.monthEdit.setText(String.valueOf(month));
        }
    }
}

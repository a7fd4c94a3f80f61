/*
 * Steps the month field up by one on each click and stops at 12; empty or non-numeric text is read
 * as 0, so the first click gives 1.
 */
package com.welrivo.UI.widget.calendar;

import android.view.View;

import com.welrivo.utils.convert.IntParser;

final class MonthUpClickListener implements View.OnClickListener {

    final PersianDatePickerDialog dialog;

    MonthUpClickListener(PersianDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String text = dialog.monthEdit.getText().toString();
        int month = IntParser.parseInt(text, 0);
        if (month < 12) {
            month = month + 1;
            dialog.monthEdit.setText(String.valueOf(month));
        }
    }
}

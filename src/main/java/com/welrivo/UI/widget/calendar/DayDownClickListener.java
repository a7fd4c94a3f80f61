/*
 * Steps the day field of the date dialog down by one on each click and stops at 1.
 */
package com.welrivo.UI.widget.calendar;

import android.view.View;

import com.welrivo.utils.convert.IntParser;

final class DayDownClickListener implements View.OnClickListener {

    final PersianDatePickerDialog dialog;

    DayDownClickListener(PersianDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String text = dialog.dayEdit.getText().toString();
        // Empty or non-numeric text parses as 0, which fails the guard, so the field is left as it
        // is.
        int day = IntParser.parseInt(text, 0);
        if (day > 1) {
            day = day - 1;
            dialog.dayEdit.setText(String.valueOf(day));
        }
    }
}

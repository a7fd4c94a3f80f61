/*
 * Steps the day field up by one on each click and stops at 31; empty or non-numeric text counts as
 * 0, so the first click writes 1.
 */
package com.welrivo.UI.widget.calendar;

import android.view.View;

import com.welrivo.utils.convert.IntParser;

final class DayUpClickListener implements View.OnClickListener {

    final PersianDatePickerDialog dialog;

    DayUpClickListener(PersianDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String text = dialog.dayEdit.getText().toString();
        int day = IntParser.parseInt(text, 0);
        if (day < 31) {
            day = day + 1;
            dialog.dayEdit.setText(String.valueOf(day));
        }
    }
}

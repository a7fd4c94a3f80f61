/*
 * Steps the year field down by one on each click; a year of 1 or below, including empty or
 * non-numeric text read as 0, is left unchanged.
 */
package com.welrivo.UI.widget.calendar;

import android.view.View;

import com.welrivo.utils.convert.IntParser;

final class YearDownClickListener implements View.OnClickListener {

    final PersianDatePickerDialog dialog;

    YearDownClickListener(PersianDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String text = dialog.yearEdit.getText().toString();
        int year = IntParser.parseInt(text, 0);
        if (year > 1) {
            year = year - 1;
            dialog.yearEdit.setText(String.valueOf(year));
        }
    }
}

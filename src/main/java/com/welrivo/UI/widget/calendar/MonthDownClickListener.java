package com.welrivo.UI.widget.calendar;

import android.view.View;

import com.welrivo.utils.convert.IntParser;

/**
 * Lowers the month by one but never below 1; values of 1 or less, including unparsable text, are
 * left unchanged.
 */
final class MonthDownClickListener implements View.OnClickListener {

    final PersianDatePickerDialog dialog;

    MonthDownClickListener(PersianDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String temp = dialog.monthEdit.getText().toString();
        int i = IntParser.parseInt(temp, 0);
        if (i > 1) {
            i = i - 1;
            dialog.monthEdit.setText(String.valueOf(i));
        }
    }
}

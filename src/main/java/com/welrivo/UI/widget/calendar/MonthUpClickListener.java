package com.welrivo.UI.widget.calendar;

import android.view.View;

import com.welrivo.utils.convert.IntParser;

/**
 * Raises the month by one, stopping at 12; unparsable text counts as 0 and becomes 1.
 */
final class MonthUpClickListener implements View.OnClickListener {

    final PersianDatePickerDialog dialog;

    MonthUpClickListener(PersianDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String temp = dialog.monthEdit.getText().toString();
        int i = IntParser.parseInt(temp, 0);
        if (i < 12) {
            i = i + 1;
            dialog.monthEdit.setText(String.valueOf(i));
        }
    }
}

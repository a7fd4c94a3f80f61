/*
 * Steps the year field up by one on each click with no upper limit; empty or non-numeric text is
 * read as 0, so the first click gives 1.
 */
package com.welrivo.UI.widget.calendar;

import android.view.View;

import com.welrivo.utils.convert.IntParser;

final class YearUpClickListener implements View.OnClickListener {

    final PersianDatePickerDialog dialog;

    YearUpClickListener(PersianDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String text = dialog.yearEdit.getText().toString();
        int year = IntParser.parseInt(text, 0) + 1;
        dialog.yearEdit.setText(String.valueOf(year));
    }
}

/*
 * Caps typed month values: text that parses above 12 is cut to its first character, so "13"
 * becomes "1" and "25" becomes "2".
 */
package com.welrivo.UI.widget.calendar;

import android.text.Editable;
import android.text.TextWatcher;

import com.welrivo.utils.convert.IntParser;

final class MonthTextWatcher implements TextWatcher {

    final PersianDatePickerDialog dialog;

    MonthTextWatcher(PersianDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
            int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = dialog.monthEdit.getText().toString();
        int month = IntParser.parseInt(text, 0);
        if (month > 12) {
            // Removing the watcher around setText keeps this rewrite from triggering
            // afterTextChanged again while the field is being changed.
            dialog.monthEdit.removeTextChangedListener(dialog.monthWatcher);
            dialog.monthEdit.setText(text.substring(0, 1));
            dialog.monthEdit.addTextChangedListener(dialog.monthWatcher);
        }
    }
}

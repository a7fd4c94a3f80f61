/*
 * Caps typed day values: when the day field's text parses above 31, it is cut back to its first
 * character.
 */
package com.welrivo.UI.widget.calendar;

import android.text.Editable;
import android.text.TextWatcher;

import com.welrivo.utils.convert.IntParser;

final class DayTextWatcher implements TextWatcher {

    final PersianDatePickerDialog dialog;

    DayTextWatcher(PersianDatePickerDialog dialog) {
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
        String text = dialog.dayEdit.getText().toString();
        int day = IntParser.parseInt(text, 0);
        if (day > 31) {
            // The watcher detaches itself before setText and reattaches afterwards, because
            // setText would otherwise call afterTextChanged again from inside this call; for
            // example "45" becomes "4".
            dialog.dayEdit.removeTextChangedListener(dialog.dayWatcher);
            dialog.dayEdit.setText(text.substring(0, 1));
            dialog.dayEdit.addTextChangedListener(dialog.dayWatcher);
        }
    }
}

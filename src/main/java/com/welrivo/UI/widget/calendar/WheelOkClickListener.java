/*
 * Turns the three wheel positions back into a year, month and day by adding minYear or 1. It then
 * writes a year/month/day string, with month and day padded to two digits, to the picker and
 * closes the dialog.
 */
package com.welrivo.UI.widget.calendar;

import android.view.View;

final class WheelOkClickListener implements View.OnClickListener {

    final WheelDatePickerDialog dialog;

    WheelOkClickListener(WheelDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int yearInt = dialog.yearWheel.getCurrentItem()+dialog.minYear;

        int monthInt = dialog.monthWheel.getCurrentItem() + 1;
        if (monthInt > 12 || monthInt <= 0) {
            monthInt = 1;
        }

        int dayInt = dialog.dayWheel.getCurrentItem() + 1;
        if (dayInt > 31 || dayInt <= 0) {
            dayInt = 1;
        }

        dialog.picker.setText(yearInt + "/"
                + (monthInt <= 9 ? "0" + monthInt : monthInt) + "/"
                + (dayInt <= 9 ? "0" + dayInt : dayInt));
        dialog.dismiss();
    }
}

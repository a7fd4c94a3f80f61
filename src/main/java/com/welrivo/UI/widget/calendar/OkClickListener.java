/*
 * On confirm, turns the dialog's year, month and day text into a year/month/day string with month
 * and day padded to two digits. It writes that string to the picker button and closes the dialog.
 */
package com.welrivo.UI.widget.calendar;

import android.view.View;

import com.welrivo.utils.convert.IntParser;

final class OkClickListener implements View.OnClickListener {

    final PersianDatePickerDialog dialog;

    OkClickListener(PersianDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String yearTemp = dialog.yearEdit.getText().toString();
        // Short year input is completed with the leading digits of a 13xx year.
        if(yearTemp.length() < 2){
            // The prefix is chosen by length, so "5", "95" and "395" all become "1395"; text of
            // four or more characters is kept as typed.
            yearTemp = "139" +yearTemp;
        }else if(yearTemp.length() < 3){
            yearTemp = "13" +yearTemp;
        }else if(yearTemp.length() < 4){
            yearTemp = "1" +yearTemp;
        }
        
        int yearInt = IntParser.parseInt(yearTemp, 0);
        yearTemp = String.valueOf(yearInt);

        String monthTemp = dialog.monthEdit.getText().toString();
        int monthInt = IntParser.parseInt(monthTemp, 0);
        // Month and day values outside 1..12 and 1..31 fall back to 1, and this includes
        // unparsable text, which is read as 0.
        if (monthInt > 12 || monthInt <= 0) {
            monthInt = 1;
        }
        monthTemp = String.valueOf(monthInt);

        String dayTemp = dialog.dayEdit.getText().toString();
        int dayInt = IntParser.parseInt(dayTemp, 0);
        if (dayInt > 31 || dayInt <= 0) {
            dayInt = 1;
        }
        dayTemp = String.valueOf(dayInt);

        // Only month and day get a leading zero; with year "1395", month 3 and day 7 the result is
        // "1395/03/07".
        dialog.picker.setText(yearTemp + "/"
                + (monthInt <= 9 ? "0" + monthTemp : monthTemp) + "/"
                + (dayInt <= 9 ? "0" + dayTemp : dayTemp));
        dialog.dismiss();
    }
}

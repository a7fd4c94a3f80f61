/*
 * Dialog behind PersianDatePicker that edits a date through year, month and day text fields with
 * up and down buttons. Its fields are package-visible so the separate listener and watcher classes
 * can read and rewrite the fields and the picker. The constructor sets the layout. onCreate looks
 * up the views, wires the listeners and seeds the fields from the picker's text, so the EditText
 * fields stay null until onCreate has run.
 */
package com.welrivo.UI.widget.calendar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.welrivo.LayoutResources;
import com.welrivo.ViewIds;
import com.welrivo.utils.date.DateValidator;
import com.welrivo.utils.device.DeviceInfo;

final class PersianDatePickerDialog extends Dialog {

    final PersianDatePicker picker;
    /**
     * These are assigned only in onCreate, and every listener and watcher reads them through this
     * dialog.
     */
    EditText yearEdit, monthEdit, dayEdit;
    private View.OnClickListener yearUpListener = new YearUpClickListener(this);

    private View.OnClickListener dayUpListener = new DayUpClickListener(this);

    private View.OnClickListener monthUpListener = new MonthUpClickListener(this);

    private View.OnClickListener yearDownListener = new YearDownClickListener(this);

    private View.OnClickListener dayDownListener = new DayDownClickListener(this);

    private View.OnClickListener monthDownListener = new MonthDownClickListener(this);

    private View.OnClickListener okListener = new OkClickListener(this);

    private View.OnClickListener cancelListener = new CancelClickListener(this);

    /**
     * Kept in fields so each watcher can detach and reattach itself by reference while it rewrites
     * its own field.
     */
    TextWatcher monthWatcher = new MonthTextWatcher(this);

    TextWatcher dayWatcher = new DayTextWatcher(this);

    public PersianDatePickerDialog(PersianDatePicker picker, Context context) {
        super(context);
        this.picker = picker;
        // requestWindowFeature must come before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutResources.dialog_date);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo.adjustLayout((ViewGroup) findViewById(ViewIds.llDate));
        findViewById(ViewIds.btnUpYear).setOnClickListener(yearUpListener);
        findViewById(ViewIds.btnUpDay).setOnClickListener(dayUpListener);
        findViewById(ViewIds.btnUpMonth).setOnClickListener(monthUpListener);
        findViewById(ViewIds.btnDownYear).setOnClickListener(yearDownListener);
        findViewById(ViewIds.btnDownDay).setOnClickListener(dayDownListener);
        findViewById(ViewIds.btnDownMonth).setOnClickListener(
                monthDownListener);
        findViewById(ViewIds.btnOk).setOnClickListener(okListener);
        findViewById(ViewIds.btnCancel).setOnClickListener(cancelListener);
        this.dayEdit = (EditText) findViewById(ViewIds.etDay);
        // The watchers are attached before the seed text below, so the seeded month and day also
        // pass through their range caps.
        dayEdit.addTextChangedListener(dayWatcher);
        this.monthEdit = (EditText) findViewById(ViewIds.etMonth);
        monthEdit.addTextChangedListener(monthWatcher);
        this.yearEdit = (EditText) findViewById(ViewIds.etYear);
        String date = picker.getText().toString();
        // Only a date accepted by DateValidator is copied in, and the split expects it to yield
        // the year, month and day parts in that order.
        if (DateValidator.isValid(date)) {
            String[] parts = date.split("/");
            yearEdit.setText(parts[0]);
            monthEdit.setText(parts[1]);
            dayEdit.setText(parts[2]);

        }
    }
}

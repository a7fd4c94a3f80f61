/*
 * Dialog behind WheelPersianDatePicker that picks a date with three scrolling wheels: day 1..31,
 * month 1..12, and a range of years ending at the current Persian-calendar year. The constructor
 * sets the layout and the heading. onCreate builds the wheel adapters, wires the OK and cancel
 * listeners and positions the wheels, either from the picker's text or at a default year. Each
 * wheel position is an index from the start of its range, and WheelOkClickListener turns it back
 * into a value using minYear.
 */
package com.welrivo.UI.widget.calendar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrivo.LayoutResources;
import com.welrivo.ViewIds;
import com.welrivo.UI.widget.calendar.widget.WheelView;
import com.welrivo.UI.widget.calendar.widget.adapters.NumericWheelAdapter;
import com.welrivo.utils.date.DateValidator;
import com.welrivo.utils.date.PersianCalendar;
import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.convert.IntParser;

final class WheelDatePickerDialog extends Dialog {

	final WheelPersianDatePicker picker;
	WheelView dayWheel, monthWheel, yearWheel;
	int minYear;

	private View.OnClickListener okListener = new WheelOkClickListener(this);

	private View.OnClickListener cancelListener = new WheelCancelClickListener(this);

	public WheelDatePickerDialog(WheelPersianDatePicker picker, Context context) {
		super(context);
		this.picker = picker;

		this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);

		this.setContentView(LayoutResources.dialog_date_layout);
		TextView head = (TextView) this.findViewById(ViewIds.lblHead);
		// A null or empty title hides the heading, though its text is still set either way.
		if (picker.title == null || picker.title.length() <= 0)
			head.setVisibility(View.GONE);
		head.setText(picker.title);

		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DeviceInfo.adjustLayout((ViewGroup) this
				.findViewById(ViewIds.ll), DeviceInfo
				.getScreenWidth(getContext()), DeviceInfo.density);

		this.dayWheel = (WheelView) this
				.findViewById(ViewIds.wvDay);
		NumericWheelAdapter dayAdapter = new NumericWheelAdapter(getContext(), 1,
				31, "%2d");
		dayAdapter.setItemResource(LayoutResources.wheel_text_item);
		dayAdapter.setItemTextResource(ViewIds.text);
		dayWheel.setViewAdapter(dayAdapter);
		dayWheel.setCyclic(true);

		this.monthWheel = (WheelView) this.findViewById(ViewIds.wvMonth);
		NumericWheelAdapter monthAdapter = new NumericWheelAdapter(getContext(), 1,
				12, "%02d");
		monthAdapter.setItemResource(LayoutResources.wheel_text_item);
		monthAdapter.setItemTextResource(ViewIds.text);
		monthWheel.setViewAdapter(monthAdapter);
		monthWheel.setCyclic(true);

		this.yearWheel = (WheelView) this.findViewById(ViewIds.wvYear);
		PersianCalendar today = new PersianCalendar();
		// The year wheel covers minYear through today.year, which is 71 entries; for example, with
		// the year 1400 it spans 1330..1400.
		minYear = today.year - 70;
		NumericWheelAdapter yearAdapter = new NumericWheelAdapter(getContext(),
				minYear, today.year, "%02d");
		yearAdapter.setItemResource(LayoutResources.wheel_text_item);
		yearAdapter.setItemTextResource(ViewIds.text);
		yearWheel.setViewAdapter(yearAdapter);
		yearWheel.setCyclic(true);

		// Index 35 from minYear, which is 35 years before the current year, is the default used
		// when the picker's text is not a valid date.
		yearWheel.setCurrentItem(35);

		findViewById(ViewIds.btnOk).setOnClickListener(okListener);
		findViewById(ViewIds.btnCancel).setOnClickListener(cancelListener);

		String date = this.picker.getText().toString();
		if (DateValidator.isValid(date)) {
			String[] parts = date.split("/");
			// Wheel indexes are offsets from the first value of each range: the year minus
			// minYear, and the month and day minus 1. So "1370/05/09" with a minYear of 1330 gives
			// 40, 4 and 8.
			yearWheel.setCurrentItem((IntParser.parseInt(parts[0], 1)) - minYear);
			monthWheel.setCurrentItem((IntParser.parseInt(parts[1], 0)) - 1);
			dayWheel.setCurrentItem((IntParser.parseInt(parts[2], 0)) - 1);

		}
	}
}

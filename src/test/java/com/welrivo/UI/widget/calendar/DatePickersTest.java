/*
 * Works both date picker dialogs through their controls and checks the date written back into the
 * picker. Each dialog starts from the picker's text: open sets that text, clicks the picker and
 * takes the latest dialog. The field dialog is driven by typing and its up and down buttons, the
 * wheel dialog by setting wheel items, and OK writes the date and closes the dialog.
 */
package com.welrivo.UI.widget.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.jalleza.AppTestBase;
import com.welrivo.ViewIds;
import com.welrivo.UI.widget.calendar.widget.WheelView;
import com.welrivo.utils.date.PersianCalendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class DatePickersTest extends AppTestBase {

	private static Activity activity() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	private static Dialog open(android.widget.Button picker, String date) {
		// The picker is set as content only the first time, so it can be opened again from the
		// same activity.
		if (picker.getParent() == null)
			((Activity) picker.getContext()).setContentView(picker);
		picker.setText(date);
		picker.performClick();
		idle();
		return ShadowDialog.getLatestDialog();
	}

	private static String text(Dialog d, int id) {
		return ((EditText) d.findViewById(id)).getText().toString();
	}

	private static void click(Dialog d, int id) {
		d.findViewById(id).performClick();
	}

	@Test
	public void fieldDialogEditsAndWritesTheDate() {
		PersianDatePicker picker = new PersianDatePicker(activity());
		Dialog d = open(picker, "1395/12/31");
		assertEquals("1395 12 31", text(d, ViewIds.etYear) + " " + text(d, ViewIds.etMonth) + " " + text(d, ViewIds.etDay));
		// The limits hold: month 12 and day 31 stay put on up, while the year goes from 1395 to
		// 1396.
		click(d, ViewIds.btnUpMonth);
		click(d, ViewIds.btnUpDay);
		click(d, ViewIds.btnUpYear);
		assertEquals("1396 12 31", text(d, ViewIds.etYear) + " " + text(d, ViewIds.etMonth) + " " + text(d, ViewIds.etDay));
		((EditText) d.findViewById(ViewIds.etMonth)).setText("15");
		((EditText) d.findViewById(ViewIds.etDay)).setText("1");
		click(d, ViewIds.btnDownDay);
		click(d, ViewIds.btnDownMonth);
		click(d, ViewIds.btnDownMonth);
		assertEquals("1 1", text(d, ViewIds.etMonth) + " " + text(d, ViewIds.etDay));
		((EditText) d.findViewById(ViewIds.etDay)).setText("45");
		((EditText) d.findViewById(ViewIds.etYear)).setText("99");
		click(d, ViewIds.btnOk);
		assertEquals("1399/01/04", picker.getText().toString());
		assertFalse(d.isShowing());

		// Text that is no date leaves the fields empty; a one-digit year is completed to 139x.
		d = open(picker, "soon");
		assertEquals("", text(d, ViewIds.etYear) + text(d, ViewIds.etMonth) + text(d, ViewIds.etDay));
		click(d, ViewIds.btnUpYear);
		click(d, ViewIds.btnUpMonth);
		// Day was left empty and is written as 01.
		click(d, ViewIds.btnOk);
		assertEquals("1391/01/01", picker.getText().toString());
	}

	@Test
	public void wheelDialogOffersTheLast70YearsAndWritesTheDate() {
		WheelPersianDatePicker picker = new WheelPersianDatePicker(activity(), null);
		Dialog d = open(picker, "1390/02/05");
		// The current Persian year; item 0 of the year wheel is 70 years earlier.
		int year = new PersianCalendar().year;
		WheelView years = (WheelView) d.findViewById(ViewIds.wvYear);
		// 1390 sits at its distance from the first year; month 02 and day 05 are items 1 and 4,
		// since items count from 0.
		assertEquals(1390 - (year - 70), years.getCurrentItem());
		assertEquals(1, ((WheelView) d.findViewById(ViewIds.wvMonth)).getCurrentItem());
		assertEquals(4, ((WheelView) d.findViewById(ViewIds.wvDay)).getCurrentItem());
		// Item 70 is the current year, and items 11 and 30 give month 12 and day 31.
		years.setCurrentItem(70);
		((WheelView) d.findViewById(ViewIds.wvMonth)).setCurrentItem(11);
		((WheelView) d.findViewById(ViewIds.wvDay)).setCurrentItem(30);
		click(d, ViewIds.btnOk);
		assertEquals(year + "/12/31", picker.getText().toString());
		assertFalse(d.isShowing());
	}
}

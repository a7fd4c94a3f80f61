package com.welrivo.utils.date;

import java.util.Calendar;

/** A day of the Persian solar (Jalali) calendar. */
public class PersianCalendar {
	/** The Persian year, e.g. 1403 from 2024-03-20 (1 Farvardin) to 2025-03-20. */
	public int year;

	/** Today. */
	public PersianCalendar() {
		this(Calendar.getInstance());
	}

	/** The Persian date of the given day (Gregorian to Jalali, 33-year cycles). */
	public PersianCalendar(Calendar date) {
		int gy = date.get(Calendar.YEAR);
		int gm = date.get(Calendar.MONTH) + 1;
		int gd = date.get(Calendar.DAY_OF_MONTH);
		int[] daysBeforeMonth = { 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334 };
		// For months after February, the leap day of year gy is counted through gy + 1.
		int gy2 = gm > 2 ? gy + 1 : gy;
		long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd
				+ daysBeforeMonth[gm - 1];
		// 12053 days is one 33-year cycle (33 * 365 + 8 leap days).
		int jy = -1595 + 33 * (int) (days / 12053);
		days %= 12053;
		// 1461 days is one 4-year block (4 * 365 + 1).
		jy += 4 * (int) (days / 1461);
		days %= 1461;
		// The block's first year has 366 days and each later year 365, so day 366 opens the second
		// year.
		if (days > 365)
			jy += (int) ((days - 1) / 365);
		year = jy;
	}
}

package com.welrivo.utils.date;

/** Checks a date written as the pickers write it: {@code year/month/day}, e.g. 1399/01/31. */
public final class DateValidator {
	private DateValidator() {
	}

	public static boolean isValid(String date) {
		// date must not be null. The pattern requires exactly two slashes and digits only, so
		// "1399-01-31" and " 1399/1/1" fail.
		if (!date.matches("\\d{1,4}/\\d{1,2}/\\d{1,2}"))
			return false;
		String[] parts = date.split("/");
		int month = Integer.parseInt(parts[1]);
		int day = Integer.parseInt(parts[2]);
		// Only the ranges are checked, so any day from 1 to 31 passes in any month, and any year
		// of 1 to 4 digits passes.
		return month >= 1 && month <= 12 && day >= 1 && day <= 31;
	}
}

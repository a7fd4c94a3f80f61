/*
 * Formats the current local time as a fixed-width timestamp; Locale.US keeps the digits Western
 * whatever the device language.
 */
package com.welrivo.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
	private DateUtils() {
	}

	/** Now, e.g. {@code 2024-03-20 14:05:09}. */
	public static String getCurrentDateTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
	}
}

/*
 * Checks the utility classes directly, without any screen: number and colour parsing, picker date
 * checks, the Persian year of Gregorian dates, Base64 picture decoding and the settings table
 * under two threads. The settings test opens the database as the app does at start, then reads
 * from two threads at once and counts failures instead of letting them end the threads.
 */
package com.welrivo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import com.jalleza.AppTestBase;
import com.welrivo.utils.convert.IntParser;
import com.welrivo.utils.database.AppDatabaseHelper;
import com.welrivo.utils.database.SettingsTable;
import com.welrivo.utils.date.DateValidator;
import com.welrivo.utils.date.PersianCalendar;
import com.welrivo.utils.image.BitmapLoader;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

public class UtilsTest extends AppTestBase {

	@Test
	public void parsesNumbersAndColours() {
		assertEquals(42, IntParser.parseInt("42", 0));
		// Text that is not wholly a number gives the default, as does empty text.
		assertEquals(7, IntParser.parseInt("4x", 7));
		assertEquals(7, IntParser.parseInt("", 7));
		// Eight hex digits are read as ARGB; six digits become fully opaque; text that is not a
		// colour gives black.
		assertEquals(0xff000088, IntParser.parse("#ff000088"));
		assertEquals(0xff00ff00, IntParser.parse("#00ff00"));
		assertEquals(Color.BLACK, IntParser.parse("blueish"));
	}

	@Test
	public void checksPickerDates() {
		// A date is year, month and day split by slashes, month 1 to 12 and day 1 to 31, and a
		// one-digit day is allowed.
		assertTrue(DateValidator.isValid("1399/01/31"));
		assertTrue(DateValidator.isValid("1399/12/1"));
		assertFalse(DateValidator.isValid("1399/13/01"));
		assertFalse(DateValidator.isValid("1399/00/10"));
		assertFalse(DateValidator.isValid("1399/01/32"));
		assertFalse(DateValidator.isValid("1399-01-01"));
		assertFalse(DateValidator.isValid(""));
	}

	@Test
	public void persianYearTurnsAtNewYear() {
		assertEquals(1402, persianYear(2024, 3, 19));
		assertEquals(1403, persianYear(2024, 3, 20));
		// after a Persian leap year the new year comes a day later
		assertEquals(1403, persianYear(2025, 3, 20));
		assertEquals(1404, persianYear(2025, 3, 21));
	}

	private static int persianYear(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		// Clearing first leaves no time of day; months are zero-based in Calendar, hence month -
		// 1.
		c.clear();
		c.set(year, month - 1, day);
		return new PersianCalendar(c).year;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void decodesBase64Picture() {
		// A 3 x 2 red picture is saved as PNG and Base64 encoded, and native graphics make the
		// pixels real, so size and colour must come back from decoding.
		Bitmap source = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
		source.eraseColor(Color.RED);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		source.compress(Bitmap.CompressFormat.PNG, 100, png);
		Bitmap bitmap = BitmapLoader.decodeBase64(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
		assertEquals(3, bitmap.getWidth());
		assertEquals(2, bitmap.getHeight());
		assertEquals(Color.RED, bitmap.getPixel(1, 1));
	}

	/** The app's request thread reads settings while the UI thread does: neither closes the other's handle. */
	@Test
	public void settingsTableServesTwoThreadsAtOnce() throws Exception {
		// The helper is created first, as at the app's start.
		AppDatabaseHelper.getInstance(RuntimeEnvironment.getApplication()); // as the app starts
		AppDatabaseHelper.prepareDatabase(RuntimeEnvironment.getApplication());
		SettingsTable settings = SettingsTable.getInstance(RuntimeEnvironment.getApplication());
		AtomicInteger failures = new AtomicInteger();
		Thread[] threads = new Thread[2];
		for (int t = 0; t < threads.length; t++) {
			// Each thread reads 300 different missing keys; an exception inside a thread would not
			// fail the test, so each one is counted and checked after both join.
			threads[t] = new Thread(() -> {
				for (int i = 0; i < 300; i++)
					try {
						settings.getString("missing" + i); // a key with no row is read from the table each time
					} catch (RuntimeException e) {
						failures.incrementAndGet();
					}
			});
			threads[t].start();
		}
		for (Thread thread : threads)
			thread.join();
		assertEquals(0, failures.get());
	}
}

/*
 * Checks two widget pieces: a splash page must do its work off the main thread and then finish on
 * its own, and a menu item must come back from a parcel unchanged. The parcel check writes, reads
 * and writes again, so any field lost or misordered shows up as differing bytes.
 */
package com.welrivo.UI.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Parcel;

import com.jalleza.AppTestBase;
import com.welrivo.UI.widget.boxingMenu.MenuObject;
import com.welrivo.UI.widget.splash.SplashPage;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WidgetsTest extends AppTestBase {

	/**
	 * Records the thread that startSplash runs on instead of doing splash work.
	 */
	public static class Splash extends SplashPage {
		/**
		 * Volatile because the splash thread writes it and the test thread reads it.
		 */
		volatile Thread ranOn;

		@Override
		protected void startSplash() {
			ranOn = Thread.currentThread();
		}
	}

	@Test
	public void splashRunsOffTheUiThreadThenCloses() throws Exception {
		Splash page = Robolectric.buildActivity(Splash.class).setup().get();
		// Polls for up to about 10 s, running the main looper so that finishing can happen there.
		for (int i = 0; i < 100 && !page.isFinishing(); i++) {
			Thread.sleep(100);
			idle();
		}
		assertTrue(page.isFinishing());
		assertNotSame(Looper.getMainLooper().getThread(), page.ranOn);
		assertTrue(page.ranOn != null);
	}

	@Test
	public void menuObjectSurvivesAParcel() {
		Parcel first = Parcel.obtain();
		new MenuObject().writeToParcel(first, 0);
		// Rewinds to the start before reading what was written.
		first.setDataPosition(0);
		MenuObject back = (MenuObject) MenuObject.CREATOR.createFromParcel(first);
		// Reading must use every byte written.
		assertEquals(0, first.dataAvail());
		Parcel second = Parcel.obtain();
		back.writeToParcel(second, 0);
		assertArrayEquals(first.marshall(), second.marshall());
	}
}

package com.jalleza;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welrivo.utils.database.AppDatabaseHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Gives each test a clean app folder, as the host makes it on install, and forgets the
 * singletons that the previous test left behind in this sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	public static final File APP_DIR = new File("/data/data/com.jalleza");
	/** A proxy port given on the command line (the launcher's server stand-in), else a closed one. */
	private static final String PROXY_PORT = System.getProperty("http.proxyPort", "9");
	/** The threads that were there before the test. */
	private final Set<Thread> running = new HashSet<Thread>();

	private static final String[] SINGLETONS = {
			"com.welrivo.utils.database.AppDatabaseHelper", "com.welrivo.utils.database.SettingsTable",
			"com.jalleza.database.LanguageTable", "com.jalleza.database.CatsTable", "com.jalleza.database.FavoritesTable",
			"com.jalleza.database.ReadContinueTable", "com.jalleza.MainActivity",
			"com.welrivo.UI.widget.badge.BadgeStore", "com.welrivo.utils.device.DeviceInfo" };

	@Before
	public void cleanAppFolder() throws Exception {
		// This is a snapshot of the threads before the test, so the @After method waits only for
		// threads started after it.
		running.addAll(Thread.getAllStackTraces().keySet());
		deleteTree(APP_DIR);
		APP_DIR.mkdirs();
		// No run reaches outside this machine: requests go to loopback, to a closed port unless a
		// test or the launcher's command line points the proxy at the server stand-in.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", PROXY_PORT);
		// Classes that are not on the classpath are skipped.
		for (String name : SINGLETONS) {
			Class<?> c;
			try {
				c = Class.forName(name);
			} catch (ClassNotFoundException e) {
				continue;
			}
			for (Field f : c.getDeclaredFields()) {
				int m = f.getModifiers();
				// Primitive statics are not reset, so for example DeviceInfo.fontScale keeps its
				// value from the previous test.
				if (!Modifier.isStatic(m) || f.getType().isPrimitive())
					continue;
				f.setAccessible(true);
				// A final cache (SettingsTable's) is emptied, since its rows were in the old folder.
				if (Map.class.isAssignableFrom(f.getType()) && f.get(null) != null)
					((Map<?, ?>) f.get(null)).clear();
				if (Modifier.isFinal(m))
					continue;
				// String statics become "" and every other non-final static becomes null. Final
				// non-map fields keep their values.
				f.set(null, f.getType() == String.class ? "" : null);
			}
		}
	}

	/**
	 * Waits for the threads that the test's code started (requests, downloads, searches: the
	 * unnamed ones), so that none of them runs on into the next test. A test's own server is
	 * stopped first (subclasses' @After methods run before this one).
	 */
	@After
	public void awaitStartedThreads() throws InterruptedException {
		// Only default-named ("Thread-N") threads are joined, each for at most 10 s; named threads
		// are not waited for.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (!running.contains(t) && t.getName().startsWith("Thread-"))
				t.join(10000);
	}

	/** Starts the app as a user opens it and lets its main looper run. */
	protected static MainActivity startApp() {
		// setup() runs create, start, resume and makes the window visible.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return activity;
	}

	/** Starts the app and chooses the language whose button reads this title. */
	protected static MainActivity startApp(String language) {
		MainActivity activity = startApp();
		LinearLayout langs = (LinearLayout) activity.findViewById(ResourceIds.llLangs);
		// Every child is cast to Button. With no matching title nothing is clicked, and a
		// duplicate title is clicked twice.
		for (int i = 0; i < langs.getChildCount(); i++)
			if (((Button) langs.getChildAt(i)).getText().toString().equals(language))
				langs.getChildAt(i).performClick();
		idle();
		return activity;
	}

	/** Every column of every row of a query on the app's database, read past the app's code. */
	protected static List<String> rows(String sql) {
		// MainActivity.instance must be set, so startApp must have run first.
		AppDatabaseHelper helper = AppDatabaseHelper.getInstance(MainActivity.instance);
		SQLiteDatabase db = SQLiteDatabase.openDatabase(helper.getDbDirectory() + "/" + helper.getDbName(), null,
				SQLiteDatabase.OPEN_READONLY);
		List<String> values = new ArrayList<String>();
		try (Cursor c = db.rawQuery(sql, null)) {
			while (c.moveToNext())
				for (int i = 0; i < c.getColumnCount(); i++)
					values.add(c.getString(i));
		} finally {
			db.close();
		}
		return values;
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void deleteTree(File f) {
		// listFiles() is null for a plain file or a missing path; failed deletes are ignored.
		File[] children = f.listFiles();
		if (children != null)
			for (File c : children)
				deleteTree(c);
		f.delete();
	}
}

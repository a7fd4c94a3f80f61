/*
 * Drives MainActivity's start path the way a user does and checks each screen against the shipped
 * database, which it reads directly with rows() and not through the app's own tables. Each test
 * starts a fresh activity on the clean folder that AppTestBase prepares, clicks, then idles the
 * main looper so that posted work finishes before the asserts. It covers the language buttons,
 * what choosing a language stores and shows, and how Back walks the fragment stack until the
 * activity finishes.
 */
package com.jalleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalleza.pages.HomeFragment;
import com.jalleza.pages.LanguageFragment;

import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** The start path: language choice, the home list, and Back through the page stack. */
public class MainActivityTest extends AppTestBase {

	/**
	 * Buttons are matched to language rows by index, so the tests rely on this layout's child
	 * order following the language table's id order.
	 */
	private static LinearLayout languageButtons(MainActivity activity) {
		return (LinearLayout) activity.findViewById(ResourceIds.llLangs);
	}

	@Test
	public void startShowsOneButtonPerLanguageFromTheShippedDatabase() {
		MainActivity activity = startApp();
		assertTrue(activity.currentFragment() instanceof LanguageFragment);
		List<String> titles = rows("SELECT title FROM language ORDER BY id");
		// At least two languages are needed, because the next test clicks the second button.
		assertTrue(titles.size() >= 2);
		LinearLayout buttons = languageButtons(activity);
		assertEquals(titles.size(), buttons.getChildCount());
		for (int i = 0; i < titles.size(); i++) {
			Button button = (Button) buttons.getChildAt(i);
			assertEquals(titles.get(i), button.getText().toString());
			assertTrue(button.getTextSize() >= 12);
		}
	}

	@Test
	public void choosingALanguageStoresItSetsTheLocaleAndOpensHome() {
		MainActivity activity = startApp();
		// Index 1 takes the second language by id, so a stored id that is always the first
		// language's would fail the check.
		String id = rows("SELECT id FROM language ORDER BY id").get(1);
		String code = rows("SELECT langPosfix FROM language WHERE id = " + id).get(0);
		String postFix = rows("SELECT postFix FROM language WHERE id = " + id).get(0);
		languageButtons(activity).getChildAt(1).performClick();
		idle();

		assertEquals(id, rows("SELECT value FROM settings WHERE id = 'selectedLanguage'").get(0));
		assertEquals(new Locale(code).getLanguage(), activity.getResources().getConfiguration().locale.getLanguage());
		assertTrue(activity.currentFragment() instanceof HomeFragment);
		assertEquals(1, activity.fragmentStack.size());
		ListView list = (ListView) activity.findViewById(ResourceIds.lvContent);
		// The cats title column is picked by adding the language's postFix to "title"; the intro
		// string goes in front because the home list shows it as row 0, before the top-level
		// categories (parentId 0).
		List<String> expected = rows("SELECT title" + postFix + " FROM cats WHERE parentId = 0");
		expected.add(0, activity.getString(StringIds.intro));
		assertEquals(expected.size(), list.getAdapter().getCount());
		for (int i = 0; i < expected.size(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			// Newlines in stored titles are compared as spaces, as the row shows them.
			assertEquals(expected.get(i).replace('\n', ' '),
					((TextView) row.findViewById(ResourceIds.tvSimple)).getText().toString());
		}
		for (int button : new int[] { ResourceIds.btnSettings, ResourceIds.btnFavorite, ResourceIds.btnSearch,
				ResourceIds.btnAbout })
			assertEquals(View.VISIBLE, activity.findViewById(button).getVisibility());
	}

	@Test
	public void backShowsThePreviousPageAndLeavesFromTheFirst() {
		MainActivity activity = startApp();
		languageButtons(activity).getChildAt(0).performClick();
		idle();
		HomeFragment home = (HomeFragment) activity.currentFragment();
		activity.findViewById(ResourceIds.btnSearch).performClick();
		idle();
		Fragment search = activity.currentFragment();
		// Home plus search makes two stack entries; home stays added but hidden instead of being
		// removed.
		assertEquals(2, activity.fragmentStack.size());
		assertTrue(home.isHidden());

		activity.onBackPressed();
		idle();
		assertEquals(home, activity.currentFragment());
		assertFalse(home.isHidden());
		assertEquals(View.VISIBLE, home.getView().getVisibility());
		assertFalse(search.isAdded());
		assertFalse(activity.isFinishing());

		// With only home left, Back finishes the activity instead of popping a page.
		activity.onBackPressed();
		idle();
		assertTrue(activity.isFinishing());
	}
}

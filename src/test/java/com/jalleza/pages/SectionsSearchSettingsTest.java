/*
 * Drives the app's own activity through its home page under Robolectric, as a user would: the
 * section list, search and the settings screen, each checked by the views, toasts, dialogs and
 * database rows that result. Each test first calls home to start the activity, and every later
 * lookup goes through the fragment shown at that moment, so lookups follow navigation. The helpers
 * stand in for a person: taps go through touch events, and time is moved forward on the main
 * looper so that posted work runs. Search fills its list from another thread, so those tests poll
 * until rows appear before checking them.
 */
package com.jalleza.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalleza.AppTestBase;
import com.jalleza.MainActivity;
import com.jalleza.R;
import com.jalleza.ResourceIds;
import com.jalleza.StringIds;
import com.welrivo.UI.widget.dialog.MessageDialog;

import java.time.Duration;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The section list, search and settings, reached from the home page as a user does. */
public class SectionsSearchSettingsTest extends AppTestBase {
	/**
	 * Set by home; view and the tests read it, so home must run first.
	 */
	private MainActivity activity;

	private void home(String language) {
		activity = startApp(language);
	}

	/**
	 * Searches only the current fragment's view, so after a page change the same id finds the new
	 * page's widget, or null if that page lacks it.
	 */
	private View view(int id) {
		return activity.currentFragment().getView().findViewById(id);
	}

	private static void frames() {
		// Moves the paused main looper's clock on by half a second, which runs posted clicks,
		// scrolls and page changes due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	/** A finger's tap on the row at this list position. */
	private static void tap(ListView list, int position) {
		// getChildAt counts only the rows on screen, so the list position is shifted by the first
		// visible one; a row scrolled out of view gives null here.
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		// A down then an up at the same point is a tap, and it goes through the list's own touch
		// handling rather than performItemClick.
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			long now = SystemClock.uptimeMillis();
			// The point is halfway across the list and halfway down the row, in the list's
			// coordinates.
			MotionEvent e = MotionEvent.obtain(now, now, action, list.getWidth() / 2f, row.getTop() + row.getHeight() / 2f, 0);
			list.dispatchTouchEvent(e);
			e.recycle();
		}
		frames();
	}

	/** Lets the search thread run until results show (at most 10 s). */
	private static void awaitResults(ListView results) throws InterruptedException {
		// Polls up to 1000 times with 10 ms sleeps and stops at the first row; after a timeout it
		// simply returns and leaves the checks to fail.
		for (int i = 0; i < 1000 && results.getAdapter().getCount() == 0; i++) {
			Thread.sleep(10);
			// Runs the main looper so rows handed over by the search thread reach the adapter.
			idle();
		}
	}

	/** The text under the first span of this kind. */
	private static String marked(View textView, Class<?> kind) {
		Spanned text = (Spanned) ((TextView) textView).getText();
		// Taking element 0 throws if the text carries no span of this kind, which fails the test.
		Object span = text.getSpans(0, text.length(), kind)[0];
		return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
	}

	/** A low screen, so that the list has to scroll to the chosen category. */
	@Test
	@Config(qualifiers = "h160dp")
	public void sectionListHasPinnedHeadersAndNumberedSections() {
		home("فارسی");
		((ListView) view(ResourceIds.lvContent)).performItemClick(null, 2, 0); // the second category
		frames();
		ListView list = (ListView) view(ResourceIds.lvContent);
		// Six rows in all; the headers share the list with the sections.
		assertEquals(6, list.getCount());
		// The h160dp qualifier makes the screen too short to show the chosen category without
		// scrolling, so the list starts at its position.
		assertEquals(3, list.getFirstVisiblePosition()); // scrolled to the chosen category
		// Scrolls back to the top so that child 0 is row 0 again.
		list.setSelection(0);
		frames();
		assertEquals("دعاها", ((TextView) list.getChildAt(0).findViewById(ResourceIds.tvSimple)).getText().toString());
		// The header row has no counter view, while section rows show their number in Persian
		// digits, here ۲ for the row below the header.
		assertNull(list.getChildAt(0).findViewById(R.id.lblCounter));
		assertEquals("۲", ((TextView) list.getChildAt(1).findViewById(R.id.lblCounter)).getText().toString());

		// Tapping the header keeps the section list shown; tapping the first section opens its
		// reading page, whose header is the section's title.
		tap(list, 0);
		assertTrue(activity.currentFragment() instanceof SectionFragment);
		tap(list, 1);
		assertTrue(activity.currentFragment() instanceof ReadingFragment);
		assertEquals("دعاي صبح", ((TextView) view(ResourceIds.lblHeader)).getText().toString());
	}

	@Test
	public void searchFindsTitlesAndContentAndOpensThem() throws Exception {
		home("English");
		view(ResourceIds.btnSearch).performClick();
		idle();
		EditText input = (EditText) view(ResourceIds.etSearch);
		input.setText("lantern");
		// Picking a scope runs the search, whose rows arrive from the search thread.
		view(ResourceIds.rbAll).performClick();
		ListView results = (ListView) view(ResourceIds.lvSearch);
		awaitResults(results);

		input.setText("l"); // too short: refused, and the rows found before stay
		view(ResourceIds.btnSearch).performClick();
		assertEquals(activity.getString(StringIds.minimum_search_message), ShadowToast.getTextOfLatestToast());
		// The refused query leaves the two earlier rows in place, and each one colours the match
		// in its first child.
		assertEquals(2, results.getAdapter().getCount());
		for (int i = 0; i < 2; i++)
			assertEquals("lantern", marked(((ViewGroup) results.getAdapter().getView(i, null, results)).getChildAt(0),
					ForegroundColorSpan.class));

		results.performItemClick(null, 0, 0); // the title "The lantern"
		frames();
		SectionFragment sections = (SectionFragment) activity.currentFragment();
		assertEquals(4, sections.selectedIndex); // category 5 in the list of all
		// The row is built straight from the adapter, so it can be checked even when it is not on
		// screen.
		View row = sections.listView.getAdapter().getView(sections.selectedIndex, null, sections.listView);
		assertEquals("lantern", marked(row.findViewById(ResourceIds.tvSimple), BackgroundColorSpan.class));

		// Going back closes the section list, so the search page's results can be clicked again.
		activity.onBackPressed();
		frames();
		results.performItemClick(null, 1, 0); // the text of that section
		frames();
		assertTrue(activity.currentFragment() instanceof ReadingFragment);
		assertEquals("The lantern", ((TextView) view(ResourceIds.lblHeader)).getText().toString());
		// The first child of the content view holds the text with the match given a background
		// colour.
		assertEquals("lantern", marked(((ViewGroup) view(ResourceIds.svContent)).getChildAt(0), BackgroundColorSpan.class));
	}

	/** The query is typed with the Persian ی, which the search turns into the Arabic ي of the data. */
	@Test
	public void persianQueryOpensTheTextHighlightedAndFindsTitles() throws Exception {
		home("فارسی");
		view(ResourceIds.btnSearch).performClick();
		idle();
		EditText input = (EditText) view(ResourceIds.etSearch);
		ListView results = (ListView) view(ResourceIds.lvSearch);
		input.setText("چراغی");
		// The content scope searches only the texts, and the first hit opens its section's reading
		// page.
		view(ResourceIds.rbContent).performClick();
		awaitResults(results);
		results.performItemClick(null, 0, 0);
		frames();
		assertEquals("فانوس", ((TextView) view(ResourceIds.lblHeader)).getText().toString());
		// The marked text is the data's own spelling, not the one that was typed.
		assertEquals("چراغي", marked(((ViewGroup) view(ResourceIds.svContent)).getChildAt(0), BackgroundColorSpan.class));

		activity.onBackPressed();
		frames();
		input.setText("دعای");
		// The title scope finds the two prayer titles that contain the word.
		view(ResourceIds.rbTitle).performClick();
		awaitResults(results);
		assertEquals(2, results.getAdapter().getCount()); // دعاي صبح and دعاي شب
	}

	@Test
	public void saveStoresSizesAndFontsIntoTheLanguageRow() throws Exception {
		home("فارسی");
		// Opens the settings page from home; frames lets the page change run.
		view(ResourceIds.btnSettings).performClick();
		frames();
		((SeekBar) view(R.id.sbFontSizeTitles)).setProgress(20);
		((SeekBar) view(R.id.sbFontSize)).setProgress(30);
		LinearLayout item = (LinearLayout) ((ViewGroup) view(R.id.llItems)).getChildAt(0);
		((Spinner) item.findViewById(R.id.spArabicFont)).setSelection(3);
		frames();
		assertEquals("BBADRBD_0.TTF", item.findViewById(R.id.tvPreview).getTag()); // the preview's font

		// Saving shows a success message and returns to the home page.
		view(R.id.btnSave).performClick();
		idle();
		assertEquals(activity.getString(R.string.save_success),
				((MessageDialog) ShadowDialog.getLatestDialog()).messageView.getText().toString());
		assertTrue(activity.currentFragment() instanceof HomeFragment);
		// Stored sizes are the seek bar progress plus 10: 20 is saved as 30 for titles and 30 as
		// 40 for content.
		assertEquals("30", rows("SELECT value FROM settings WHERE id='TITLE_FONT_SIZE'").get(0));
		assertEquals("40", rows("SELECT value FROM settings WHERE id='CONTENT_FONT_SIZE'").get(0));
		// The language row keeps its fields as a JSON array; element 0 belongs to the first item
		// row and carries the chosen font.
		JSONArray fields = new JSONArray(rows("SELECT contentFields FROM language WHERE title='فارسی'").get(0));
		assertEquals("BBADRBD_0.TTF", fields.getJSONObject(0).getString("font"));
	}
}

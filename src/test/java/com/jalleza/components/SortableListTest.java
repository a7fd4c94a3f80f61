/*
 * Exercises the Favourites and Continue-reading pages, reached from the English home page. Rows
 * are put straight into FavoritesTable or ReadContinueTable, the page is opened with open(), and
 * the stored order is read back with rows() to check that drags and removals reached the database.
 * Touches are built as MotionEvents and sent to the ListView; because the list's loader fills it
 * off the main thread, every wait mixes real sleeps with idling the main looper.
 */
package com.jalleza.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalleza.AppTestBase;
import com.jalleza.MainActivity;
import com.jalleza.ResourceIds;
import com.jalleza.StringIds;
import com.jalleza.database.FavoriteRecord;
import com.jalleza.database.FavoritesTable;
import com.jalleza.database.ReadContinueRecord;
import com.jalleza.database.ReadContinueTable;
import com.jalleza.pages.ReadingFragment;
import com.welrivo.UI.widget.dialog.MessageDialog;
import com.welrivo.ViewIds;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The Favourites and Continue-reading pages, opened from the home page's buttons. */
public class SortableListTest extends AppTestBase {
	/**
	 * Set by home(), so each test calls home() before open() or rowTitle().
	 */
	private MainActivity activity;

	private void home() {
		activity = startApp("English");
	}

	/** Taps a home button and waits (bounded) until the list's loader has filled it. */
	private ListView open(int button, int holder, int rows) throws InterruptedException {
		activity.currentFragment().getView().findViewById(button).performClick();
		idle();
		ViewGroup list = (ViewGroup) activity.currentFragment().getView().findViewById(holder);
		// The ListView sits two levels down: the first child of the holder's first child.
		ListView view = (ListView) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
		// Waits until at least rows items are shown; with rows 0 it waits for a dialog instead, as
		// an empty list reports itself with the empty-message dialog. 1000 turns of 10 ms bound
		// the wait to about ten seconds.
		for (int i = 0; i < 1000 && (view.getCount() < rows || ShadowDialog.getLatestDialog() == null && rows == 0); i++) {
			Thread.sleep(10);
			idle();
		}
		// A further 100 ms of looper time lets delayed layout run, so the rows exist as children
		// with positions.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return view;
	}

	/** The stored favourites in their order, read past the app's code. */
	private List<String> favourites() {
		return rows("SELECT title FROM favorites ORDER BY orderIndex");
	}

	private static void touch(ListView list, int action, View row) {
		long now = SystemClock.uptimeMillis();
		// The touch lands in the middle of the given row, so the list maps it to that row's
		// position.
		MotionEvent e = MotionEvent.obtain(now, now, action, list.getWidth() / 2f, row.getTop() + row.getHeight() / 2f, 0);
		list.dispatchTouchEvent(e);
		e.recycle();
	}

	private static String rowTitle(ListView list, int i) {
		return ((TextView) list.getChildAt(i).findViewById(ResourceIds.tvTitle)).getText().toString();
	}

	@Test
	public void favouritesListDragToReorderAndRemoveAfterConfirming() throws Exception {
		home();
		// Zero rows makes open() wait for the empty-list dialog and not for items.
		open(ResourceIds.btnFavorite, ResourceIds.lvFavorites, 0);
		MessageDialog empty = (MessageDialog) ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(StringIds.favorite_empty_message), empty.messageView.getText().toString());
		empty.dismiss();
		activity.onBackPressed();
		idle();

		for (String[] f : new String[][] { { "2", "Morning prayer" }, { "3", "Evening prayer" } }) {
			FavoriteRecord record = new FavoriteRecord();
			record.favoritedId = f[0];
			record.title = f[1];
			FavoritesTable.getInstance(activity).insert(record);
		}
		ListView list = open(ResourceIds.btnFavorite, ResourceIds.lvFavorites, 2);
		assertEquals(2, list.getChildCount());
		assertEquals("Morning prayer", rowTitle(list, 0));
		assertEquals("Evening prayer", rowTitle(list, 1));

		// a long press picks the first row up; it is dropped on the second
		touch(list, MotionEvent.ACTION_DOWN, list.getChildAt(0));
		// One second of looper time passes the long-press delay, so the row is picked up before
		// the move.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		touch(list, MotionEvent.ACTION_MOVE, list.getChildAt(1));
		touch(list, MotionEvent.ACTION_UP, list.getChildAt(1));
		List<String> moved = Arrays.asList("Evening prayer", "Morning prayer");
		// The new order is written off the main thread, so the table is polled for up to about ten
		// seconds.
		for (int i = 0; i < 1000 && !favourites().equals(moved); i++)
			Thread.sleep(10);
		assertEquals(moved, favourites());
		idle();
		assertEquals("Evening prayer", rowTitle(list, 0));

		list.getChildAt(0).findViewById(ResourceIds.remove).performClick();
		// A removal takes effect only after OK in the confirm dialog.
		ShadowDialog.getLatestDialog().findViewById(ViewIds.btnConfirmOk).performClick();
		idle();
		assertEquals(Arrays.asList("Morning prayer"), favourites());
		assertEquals(1, list.getCount());

		// Position 0 is now the remaining favourite, and clicking it opens its reading page.
		list.performItemClick(null, 0, 0);
		idle();
		assertTrue(activity.currentFragment() instanceof ReadingFragment);
		assertEquals("Morning prayer", ((TextView) activity.currentFragment().getView().findViewById(ResourceIds.lblHeader)).getText().toString());
	}

	/** A low screen, so that the section is taller than its view and can be scrolled. */
	@Test
	@Config(qualifiers = "h160dp")
	public void continueReadingRowReopensItsSectionAtTheSavedPosition() throws Exception {
		home();
		ReadContinueRecord record = new ReadContinueRecord();
		record.pageId = "5";
		record.title = "The lantern";
		record.key = "4";
		// The reopened page's ScrollView must come back at this offset; the low-screen qualifier
		// makes the content tall enough to scroll to 20.
		record.lastReadScrollTop = 20;
		ReadContinueTable.getInstance(activity).insert(record);
		ListView list = open(ResourceIds.btnReadContinue, ResourceIds.lvReadContinue, 1);
		assertEquals("The lantern", rowTitle(list, 0));

		list.performItemClick(list.getChildAt(0), 0, 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(activity.currentFragment() instanceof ReadingFragment);
		View page = activity.currentFragment().getView();
		assertEquals("The lantern", ((TextView) page.findViewById(ResourceIds.lblHeader)).getText().toString());
		assertEquals(20, ((ScrollView) page.findViewById(ResourceIds.svContent)).getScrollY());
	}
}

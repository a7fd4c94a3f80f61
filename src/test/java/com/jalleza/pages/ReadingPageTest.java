/*
 * Opens a reading section as a user does (English, the home list's row 1, then a section position)
 * and checks ReadingFragment's text, buttons and stored settings against the shipped database.
 * Expected text comes from the content, language and settings tables through rows(), while colours
 * and sizes are read off the spans of page.contentView. The tests cover Translate, font size, Next
 * and Previous, sharing a selection, the favourite star, and the reading position saved on
 * leaving.
 */
package com.jalleza.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalleza.AppTestBase;
import com.jalleza.MainActivity;
import com.jalleza.ResourceIds;
import com.jalleza.StringIds;
import com.welrivo.utils.convert.IntParser;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/** The reading page reached as a user does: English, home's first category, a section. */
public class ReadingPageTest extends AppTestBase {
	private MainActivity activity;
	private ReadingFragment page;

	/** Opens the section at this position of the section list (every category, in id order). */
	private void open(int position) {
		// Sets activity before view() is used, since view() searches the current fragment's views.
		activity = startApp("English");
		((ListView) view(ResourceIds.lvContent)).performItemClick(null, 1, 0);
		idle();
		((ListView) view(ResourceIds.lvContent)).performItemClick(null, position, 0);
		idle();
		page = (ReadingFragment) activity.currentFragment();
	}

	private View view(int id) {
		return activity.currentFragment().getView().findViewById(id);
	}

	private String header() {
		return ((TextView) view(ResourceIds.lblHeader)).getText().toString();
	}

	private int colourAt(String piece) {
		Spanned text = (Spanned) page.contentView.getText();
		// Takes the colour span at the piece's first character; the piece must be in the text.
		int at = text.toString().indexOf(piece);
		return text.getSpans(at, at + 1, ForegroundColorSpan.class)[0].getForegroundColor();
	}

	@Test
	public void sectionShowsBothFieldsInTheirColoursAndTranslateHidesTheTranslationForGood() throws Exception {
		open(1);
		assertEquals("Morning prayer", header());
		List<String> arabic = rows("SELECT arabic FROM content WHERE catsId = 2 ORDER BY id");
		List<String> english = rows("SELECT english FROM content WHERE catsId = 2 ORDER BY id");
		assertEquals(2, english.size());
		// English's contentFields give the colours: object 0 for the arabic field, object 1 for
		// the english one.
		JSONArray fields = new JSONArray(rows("SELECT contentFields FROM language WHERE title = 'English'").get(0));
		// the second record's fields take the first record's field colours
		assertEquals(IntParser.parse(fields.getJSONObject(0).getString("color")), colourAt(arabic.get(1)));
		assertEquals(IntParser.parse(fields.getJSONObject(1).getString("color")), colourAt(english.get(1)));

		view(ResourceIds.btnTranslate).performClick();
		String text = page.contentView.getText().toString();
		// After Translate both arabic texts remain, both english ones are gone, and hideTranslate
		// is stored as "1".
		assertTrue(text.contains(arabic.get(0)) && text.contains(arabic.get(1)));
		assertFalse(text.contains(english.get(0)) || text.contains(english.get(1)));
		assertTrue(view(ResourceIds.btnTranslate).isSelected());
		assertEquals(Arrays.asList("1"), rows("SELECT value FROM settings WHERE id = 'hideTranslate'"));
	}

	@Test
	public void translateOnOffOnLeavesTheTextWhereItStarted() {
		open(1);
		String shown = page.contentView.getText().toString();
		view(ResourceIds.btnTranslate).performClick();
		String hidden = page.contentView.getText().toString();
		view(ResourceIds.btnTranslate).performClick();
		// Two presses must give back exactly the first text, and a third the hidden text again.
		assertEquals(shown, page.contentView.getText().toString());
		view(ResourceIds.btnTranslate).performClick();
		assertEquals(hidden, page.contentView.getText().toString());
	}

	@Test
	public void fontIncreaseEnlargesTheTextAndSavesTheSize() {
		open(1);
		int before = (int) page.fontSize;
		Spanned text = (Spanned) page.contentView.getText();
		// The size is read from the span covering character 1.
		int shown = text.getSpans(1, 2, AbsoluteSizeSpan.class)[0].getSize();
		view(ResourceIds.btnFontInc).performClick();
		text = (Spanned) page.contentView.getText();
		assertTrue(text.getSpans(1, 2, AbsoluteSizeSpan.class)[0].getSize() > shown);
		// The stored size is the page's fontSize plus 2.
		assertEquals(Arrays.asList(String.valueOf(before + 2)),
				rows("SELECT value FROM settings WHERE id = 'CONTENT_FONT_SIZE'"));
	}

	@Test
	public void nextSkipsTheHeaderAndShowsTheNextSectionWhileTheOldPageSlidesOut() {
		open(2);
		assertEquals("Evening prayer", header());
		// Next shows with the bars when a tap brings them back.
		page.scrollHelper.hideViews(activity);
		// Hiding the bars and running the looper a second lets the tap on the text bring them
		// back, with Next visible.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		page.contentView.performClick();
		assertEquals(View.VISIBLE, view(ResourceIds.btnNext).getVisibility());
		view(ResourceIds.btnNext).performClick();
		// Right after Next, ivContent holds a picture of the old page as its background while it
		// slides out.
		assertNotNull(view(ResourceIds.ivContent).getBackground());
		idle();
		assertEquals("The lantern", header());
		String text = page.contentView.getText().toString();
		// Every field of section 5 must appear, and nothing of catsId 3's English may stay on the
		// page.
		for (String field : rows("SELECT arabic, english FROM content WHERE catsId = 5"))
			assertTrue(field, text.contains(field));
		assertFalse(text.contains(rows("SELECT english FROM content WHERE catsId = 3").get(0)));
	}

	@Test
	public void previousBeforeTheFirstSectionStaysThereSoNextGoesOn() {
		open(1);
		view(ResourceIds.btnPrevious).performClick(); // only the category's header lies before
		idle();
		// The page stays on the first section, so Next from there reaches the second.
		assertEquals("Morning prayer", header());
		view(ResourceIds.btnNext).performClick();
		idle();
		assertEquals("Evening prayer", header());
	}

	/** The share item of the text's selection menu, as the menu hands it the selection. */
	private String share(int start, int end) {
		// A negative start clears the selection, which tests sharing with nothing selected.
		Spannable text = (Spannable) page.contentView.getText();
		if (start < 0)
			Selection.removeSelection(text);
		else
			Selection.setSelection(text, start, end);
		// The selection callback is driven directly with a menu item carrying the share id and
		// must report the click handled.
		assertTrue(page.contentView.getCustomSelectionActionModeCallback().onActionItemClicked(null,
				new RoboMenuItem(ResourceIds.share)));
		Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Morning prayer", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		return sent.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void shareSendsTheSelectionAndTheSiteLineAndWithNoSelectionTheSiteLineAlone() {
		open(1);
		String site = "\n" + activity.getString(StringIds.share_site);
		// The selection is given backwards (12 to 3); the shared text is characters 3 to 12
		// followed by the site line.
		assertEquals(page.contentView.getText().toString().substring(3, 12) + site, share(12, 3));
		assertEquals(site, share(-1, -1));
	}

	@Test
	public void favouriteStarAddsAndRemovesTheSection() {
		open(1);
		view(ResourceIds.btnFavorite).performClick();
		idle();
		// The favourite row keeps the section's id "2" and its title.
		assertEquals(Arrays.asList("2", "Morning prayer"), rows("SELECT favoritedId, title FROM favorites"));
		assertTrue(view(ResourceIds.btnFavorite).isSelected());
		view(ResourceIds.btnFavorite).performClick();
		idle();
		assertEquals(0, rows("SELECT id FROM favorites").size());
	}

	@Test
	public void leavingThePageSavesOneReadingPosition() {
		open(1);
		activity.onBackPressed();
		idle();
		// Exactly one readcontinue row: page id 2, the title, and key 1.
		assertEquals(Arrays.asList("2", "Morning prayer", "1"), rows("SELECT pageID, title, key FROM readcontinue"));
	}
}

/*
 * Opens the about page from home after choosing the first language and checks its list against the
 * content table's about records (catsId 0), read directly. The column name comes from the first
 * object in the page's config.aboutFields JSON, and rowOf() turns a record's text prefix into its
 * list position, which the tests use to find the link, SMS and Bluetooth picture rows.
 */
package com.jalleza.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalleza.AppTestBase;
import com.jalleza.MainActivity;
import com.jalleza.ResourceIds;
import com.jalleza.StringIds;
import com.welrivo.ViewIds;
import com.welrivo.utils.convert.IntParser;
import com.welrivo.utils.database.SettingsTable;

import java.util.List;

import org.json.JSONObject;
import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The about page opened from home: its rows, its picture rows and A+. */
public class AboutPageTest extends AppTestBase {
	private MainActivity activity;
	private AboutFragment about;
	private ListView list;

	/**
	 * Fills activity, about and list; each test calls it first.
	 */
	private void openAbout() {
		activity = startApp();
		((LinearLayout) activity.findViewById(ResourceIds.llLangs)).getChildAt(0).performClick();
		idle();
		activity.findViewById(ResourceIds.btnAbout).performClick();
		idle();
		about = (AboutFragment) activity.currentFragment();
		list = (ListView) about.getView().findViewById(ResourceIds.lvContent);
	}

	/** The first about field of each about record (catsId 0), read past the app's code. */
	private List<String> firstFields() throws Exception {
		// Only the first field object's name is used as the queried column.
		String name = new JSONArray(about.config.aboutFields).getJSONObject(0).getString("name");
		return rows("SELECT " + name + " FROM content WHERE catsId = 0");
	}

	/**
	 * Throws instead of returning -1, so a missing row fails with its prefix named.
	 */
	private int rowOf(String prefix) throws Exception {
		List<String> items = firstFields();
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).startsWith(prefix))
				return i;
		throw new AssertionError("no " + prefix + " row");
	}

	private View row(String prefix) throws Exception {
		// Builds a fresh row view for the position instead of using a laid-out child.
		return list.getAdapter().getView(rowOf(prefix), null, list);
	}

	@Test
	public void aboutButtonShowsTheAboutRecordsInOrderInTheirFieldColour() throws Exception {
		openAbout();
		assertEquals(activity.getString(StringIds.about),
				((TextView) about.getView().findViewById(ResourceIds.lblHeader)).getText().toString());
		List<String> items = firstFields();
		assertEquals(items.size(), list.getAdapter().getCount());
		JSONObject field = new JSONArray(about.config.aboutFields).getJSONObject(0);
		int plain = 0;
		for (int i = 0; i < items.size(); i++) {
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			// Records starting with Link:, Sms: or Bluetooth: are drawn as pictures, with empty
			// text and a background.
			if (items.get(i).matches("(Link|Sms|Bluetooth):.*")) {
				assertEquals("", row.getText().toString());
				assertNotNull(row.getBackground());
				continue;
			}
			plain++;
			Spanned text = (Spanned) row.getText();
			// The colour is checked at the record's first character, wherever the row places that
			// text.
			int at = text.toString().indexOf(items.get(i));
			assertTrue(at >= 0);
			ForegroundColorSpan[] colours = text.getSpans(at, at + 1, ForegroundColorSpan.class);
			assertEquals(IntParser.parse(field.getString("color")), colours[0].getForegroundColor());
		}
		assertTrue(plain > 0);
	}

	@Test
	public void pictureRowsOpenTheirLinkTheirMessageAndTheShare() throws Exception {
		openAbout();
		// The link is the text after "Link:" (five characters) up to the first semicolon.
		String link = firstFields().get(rowOf("Link:")).substring(5).split(";")[0];
		row("Link:").performClick();
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(link, view.getDataString());

		row("Sms:").performClick();
		Intent sms = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertTrue(sms.getDataString().startsWith("smsto:"));

		row("Bluetooth:").performClick();
		idle();
		Dialog ask = ShadowDialog.getLatestDialog();
		assertTrue(ask.isShowing());
		// Confirming starts the Bluetooth share in the background, so the started activity is
		// polled up to 100 times at 100 ms.
		ask.findViewById(ViewIds.btnConfirmOk).performClick();
		Intent share = null;
		for (int i = 0; i < 100 && share == null; i++) {
			Thread.sleep(100);
			idle();
			share = shadowOf(activity).getNextStartedActivity();
		}
		// The started intent wraps the share in EXTRA_INTENT, and what it sends is a package
		// archive.
		Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("application/vnd.android.package-archive", sent.getType());
	}

	@Test
	public void fontIncreaseSavesTheLargerSizeAndRedrawsTheRows() throws Exception {
		openAbout();
		int before = SettingsTable.getInstance(activity).getInt("CONTENT_FONT_SIZE");
		View plain = list.getAdapter().getView(0, null, list);
		int shown = ((Spanned) ((TextView) plain).getText()).getSpans(0, 1, AbsoluteSizeSpan.class)[0].getSize();
		about.getView().findViewById(ResourceIds.btnFontInc).performClick();
		// Each A+ press adds 2 to the stored size; row 0 rebuilt afterwards must carry a larger
		// AbsoluteSizeSpan.
		assertEquals(before + 2, SettingsTable.getInstance(activity).getInt("CONTENT_FONT_SIZE"));
		plain = list.getAdapter().getView(0, null, list);
		assertTrue(((Spanned) ((TextView) plain).getText()).getSpans(0, 1, AbsoluteSizeSpan.class)[0].getSize() > shown);
	}
}

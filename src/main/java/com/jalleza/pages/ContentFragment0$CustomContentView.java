package com.jalleza.pages;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.welrivo.utils.string.CustomTypefaceSpan;
import com.jalleza.ColorResources;
import com.jalleza.b.AppHelper;

import java.util.Vector;

/**
 * The reading page's text, built from appended segments; segment k takes the page's field
 * k modulo the field count (colour, typeface, font size).
 */
public class ContentFragment0$CustomContentView extends TextView {
	private int matchStart, matchEnd;
	final ContentFragment3 fragment;
	// end offset of each appended segment
	private Vector offsets = new Vector();
	private BackgroundColorSpan highlight;
	StringBuilder text = new StringBuilder();

	public ContentFragment0$CustomContentView(ContentFragment3 contentFragment, Context context) {
		super(context);
		fragment = contentFragment;
	}

	public final void clear() {
		text = new StringBuilder();
		offsets.clear();
		setText("");
		highlight = null;
	}

	/**
	 * Highlights from the start of the matched line to a break found using the search text's
	 * word count; applied by the next refreshText.
	 */
	public final void setHighlightPosition(int offsetMatch) {
		String myText = text.toString();
		matchStart = AppHelper.findLineStart(myText, offsetMatch);
		int spaces = AppHelper.countSpaces(fragment.highlightTitle);
		matchEnd = AppHelper.findLineBreak(myText, offsetMatch, spaces);
		highlight = new BackgroundColorSpan(fragment.activity.getResources().getColor(ColorResources.search_bg_highlight));
	}

	public final void append(String str) {
		text.append(str);
		offsets.addElement(text.length());
	}

	public final void refreshText() {
		if (text.length() > 0) {
			setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()), 1.4f);
			SpannableString str = new SpannableString(text.toString());
			int startPos = 0;
			int fields = fragment.typefaces.size();
			for (int i = 0; i < offsets.size(); i++) {
				int end = ((Integer) offsets.elementAt(i)).intValue();
				int k = i % fields;
				str.setSpan(new ForegroundColorSpan((Integer) fragment.colors.elementAt(k)), startPos, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				str.setSpan(new CustomTypefaceSpan("", (Typeface) fragment.typefaces.elementAt(k)), startPos, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
				int fontSize = (int) SettingsFragment.scaleForFont(fragment.fontSize, (String) fragment.fontNames.elementAt(k));
				str.setSpan(new AbsoluteSizeSpan(fontSize, true), startPos, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				startPos = end;
			}

			if (highlight != null) {
				str.setSpan(highlight, matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				str.setSpan(new ForegroundColorSpan(fragment.activity.getResources().getColor(ColorResources.search_text_highlight_result)), matchStart, matchEnd,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}

			setText(str);
			// Alignment follows the first field's flag.
			if ((Boolean) fragment.leftAligns.elementAt(0) == true)
				setGravity(Gravity.LEFT);
			else
				setGravity(Gravity.RIGHT);
		}
	}
}

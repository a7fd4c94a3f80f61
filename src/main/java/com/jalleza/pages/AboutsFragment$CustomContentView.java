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
 * Text view built from appended segments; the i-th segment takes the colour, typeface and font
 * entries at index i in the fragment's lists.
 */
public class AboutsFragment$CustomContentView extends TextView {
	private int matchStart, matchEnd;
	final ContentFragment fragment;
	/**
	 * End offset of each appended segment, for example "ab" then "cde" gives 2 and 5.
	 */
	private Vector offsets = new Vector();
	private BackgroundColorSpan highlight;
	private StringBuilder text  = new StringBuilder();
	
	public AboutsFragment$CustomContentView(ContentFragment aboutsFragment, Context context) {
		super(context);
		fragment = aboutsFragment;
	}
	
	public final void clearText() {
		text  = new StringBuilder();
		offsets.clear();
		setText("");
		highlight = null;
	}
	
	/**
	 * Highlight spans from the start of the matched line to a break found using the count from
	 * fragment.scrollY.
	 */
	public final void highlightMatch(int offsetMatch) {
		String myText = text.toString();
		matchStart = AppHelper.findLineStart(myText, offsetMatch);
		int spaces = AppHelper.countSpaces(fragment.scrollY);
		matchEnd = AppHelper.findLineBreak(myText, offsetMatch, spaces);

		// The span is stored and only applied on the next applySpans call.
		highlight = new BackgroundColorSpan(fragment.activity.getResources().getColor(ColorResources.search_bg_highlight));
	}
	
	public final void appendText(String str) {
		text.append(str);
		// Record the cumulative end offset so applySpans can split segments.
		offsets.addElement(text.length());
	}
	
	public final void applySpans() {
		if (text.length() > 0) {
			// Adds 5dp extra spacing plus a 1.4 multiplier between lines.
			setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()), 1.4f);
			SpannableString str = new SpannableString(text.toString());
			int startPos = 0;
			int fontSize;
			// Segments run from the previous end to this offset, so the lists must have at least
			// as many entries as segments.
			for (int i = 0; i < offsets.size(); i++) {
				int end = ((Integer) offsets.elementAt(i)).intValue();
				str.setSpan(new ForegroundColorSpan((Integer) fragment.pageList.elementAt(i)), startPos, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				str.setSpan(new CustomTypefaceSpan("", (Typeface) fragment.typefaces.elementAt(i)), startPos, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
				fontSize = (int) SettingsFragment.scaleForFont(fragment.fontSize, (String) fragment.fontNames.elementAt(i));
				str.setSpan(new AbsoluteSizeSpan(fontSize, true), startPos, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				// The next segment starts where this one ended.
				startPos = end;
			}

			if (highlight != null) {
				// Applied after the segment spans so the highlight colour wins over the segment
				// colour.
				str.setSpan(highlight, matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				str.setSpan(new ForegroundColorSpan(fragment.activity.getResources().getColor(ColorResources.search_text_highlight_result)), matchStart, matchEnd,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}

			setText(str);
			// Alignment follows only the first segment's flag.
			if ((Boolean) fragment.leftAlignFlags.elementAt(0) == true)
				setGravity(Gravity.LEFT);
			else
				setGravity(Gravity.RIGHT);
		} 
	} 
}

package com.welrivo.utils.convert;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

/** Number and colour parsing, and dp to pixel sizes. */
public final class IntParser {
	private IntParser() {
	}

	/** The number in the text, or defaultValue when it is not one. */
	public static int parseInt(String text, int defaultValue) {
		try {
			// Accepts an optional sign but no spaces. Null text and values beyond the int range
			// also give defaultValue, because parseInt throws NumberFormatException for them.
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** A colour such as {@code #ff000088} ({@code #AARRGGBB} or {@code #RRGGBB}); black when it is not one. */
	public static int parse(String color) {
		try {
			// Colour names such as "red" are accepted as well.
			return Color.parseColor(color);
		} catch (IllegalArgumentException e) {
			return Color.BLACK;
		}
	}

	public static int dpToPixels(int dp, Context context) {
		// The cast truncates: 3dp at density 1.5 is 4.5px, returned as 4.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	/** A size in dp as pixels of the display. */
	public static int toPixels(int dp, Context context) {
		return dpToPixels(dp, context);
	}
}

package com.welrivo.utils.device;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Screen sizes, text sizes, the app's typefaces (from assets {@code font/}) and its stored
 * preferences. Sizes without a context come from the system display.
 */
public final class DeviceInfo {
	/** The app's default font file in assets {@code font/}. */
	private static final String DEFAULT_FONT = "vazir-light.ttf";
	/** The base text size in sp (scaled-independent pixels). */
	private static final float BASE_TEXT_SP = 18f;
	private static final String PREFERENCES = "device_info";

	/** Display density of the system display (px per dp). */
	public static float density = Resources.getSystem().getDisplayMetrics().density;
	/** Multiplier on the base font size for page content. */
	public static float fontScale = 1f;
	/** Multiplier on the base font size for the settings' defaults. */
	public static float baseFontScale = 1f;
	/** The dialogs' text size in px at device scale 1. */
	public static float scaleFactor = BASE_TEXT_SP * density;

	/** Typefaces by font file name; null until loaded, emptied by refresh(). */
	private static HashMap<String, Typeface> typefaces;

	private DeviceInfo() {
	}

	private static DisplayMetrics metrics(Context context) {
		return (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics();
	}

	public static int getScreenWidth(Context context) {
		return metrics(context).widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return metrics(context).heightPixels;
	}

	/** The base text size in px for the display's density; works without a context. */
	public static float getDensity(Context context) {
		// This ignores the user's font size setting: at density 2 it gives 36 px whatever the
		// setting is.
		return BASE_TEXT_SP * metrics(context).density;
	}

	/** The base text size in px, following the user's font size setting. */
	public static float getBaseFontSize(Context context) {
		// This uses the scaled density: at density 2 and font scale 1.3, 18 sp gives 46.8 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, BASE_TEXT_SP, metrics(context));
	}

	/** The device's text scale (the user's font size setting, 1 by default). */
	public static float getScale(Activity activity) {
		return (activity == null ? Resources.getSystem() : activity.getResources()).getConfiguration().fontScale;
	}

	public static Typeface getTypeface(Context context) {
		return getTypeface(context, DEFAULT_FONT);
	}

	public static Typeface getTypeface(Context context, String name) {
		// The cache is not synchronized, so concurrent first calls may each load the same file.
		if (typefaces == null)
			typefaces = new HashMap<String, Typeface>();
		Typeface typeface = typefaces.get(name);
		if (typeface == null) {
			// A missing asset throws a RuntimeException rather than returning null, and nothing is
			// cached for it.
			typeface = Typeface.createFromAsset(context.getAssets(), "font/" + name);
			typefaces.put(name, typeface);
		}
		return typeface;
	}

	/** Forgets the loaded typefaces, e.g. after a language change. */
	public static void refresh() {
		// The map is set to null rather than cleared; the next getTypeface builds a new one.
		typefaces = null;
	}

	/** Sets the typeface of every TextView (buttons and fields too) in the tree. */
	public static void applyTypeface(ViewGroup group, Typeface typeface) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			// Buttons and EditTexts are TextViews, so they are caught here. Only ViewGroups are
			// descended into.
			if (child instanceof TextView)
				((TextView) child).setTypeface(typeface);
			else if (child instanceof ViewGroup)
				applyTypeface((ViewGroup) child, typeface);
		}
	}

	/** Sets the text size (px) of every TextView in the tree. */
	public static void applyScale(ViewGroup group, float size) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof TextView)
				((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
			else if (child instanceof ViewGroup)
				applyScale((ViewGroup) child, size);
		}
	}

	/** Fits the dialog's window to its content, after its views have been sized. */
	public static void adjustDialog(Dialog dialog) {
		// getWindow() must be non-null.
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public static void adjustLayout(ViewGroup group) {
		// Width and density come from the group's own context.
		adjustLayout(group, getScreenWidth(group.getContext()), metrics(group.getContext()).density);
	}

	/**
	 * Gives the layout the app's typeface and the base text size for the density, and at least
	 * 80% of the screen width.
	 */
	public static void adjustLayout(ViewGroup group, int screenWidth, float density) {
		applyTypeface(group, getTypeface(group.getContext()));
		// At density 3 this is 54 px for every TextView, regardless of the font scale.
		applyScale(group, BASE_TEXT_SP * density);
		// For example, a screen 1080 px wide gives a minimum of 864 px.
		group.setMinimumWidth((int) (screenWidth * 0.8f));
	}

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	/** The stored string, "" when unset. */
	public static String getPreference(Context context, String key) {
		return preferences(context).getString(key, "");
	}

	public static void setPreference(Context context, String key, String value) {
		// commit() writes synchronously, so a read right after sees the value; its result is
		// ignored.
		preferences(context).edit().putString(key, value).commit();
	}

	/** Drops what is stored under the key. */
	public static void clearCache(Context context, String key) {
		// A missing key leaves the preferences unchanged.
		preferences(context).edit().remove(key).commit();
	}

	public static String getAppVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// An empty string stands for "not found".
			return "";
		}
	}

	/** The name of the app's own files folder. */
	public static String getAppFolderName(Context context) {
		return context.getFilesDir().getName();
	}

	/** Closes every activity of the app's task. */
	public static void closeApplication(Activity activity) {
		activity.finishAffinity();
	}
}

/*
 * Holds one language row: title, locale code, postfix, text direction, font and JSON text naming
 * content fields. fromCursor reads the columns in getColumns order and turns the stored
 * isLeftAlign integer into a boolean. parseContentFields turns contentFields into a JSONArray, the
 * shape that ContentRecord and ContentTable take as field specs.
 */
package com.jalleza.database;

import android.database.Cursor;

import com.welrivo.utils.database.Record;

import org.json.JSONArray;
import org.json.JSONException;

public final class LanguageRecord
extends Record {
	public int     id;
	public String  title;
	public boolean isLeftAlign;
	public String  langPosfix;
	public String  postFix;
	public String  contentFields;
	public String  aboutFields;
	public String  translateField;
	public String  font;

	@Override
	public final Object clone() {
		return createEmpty();
	}

	@Override
	public final Record createEmpty() {
		LanguageRecord copy = new LanguageRecord();
		copy.contentFields  = contentFields;
		copy.title          = title;
		copy.langPosfix     = langPosfix;
		copy.postFix        = postFix;
		copy.translateField = translateField;
		copy.aboutFields    = aboutFields;
		copy.isLeftAlign    = isLeftAlign;
		copy.font           = font;
		return copy;
	}

	@Override
	public final void fromCursor(Cursor cursor) {
		// Indexes follow getColumns; aboutFields sits at 6 and font at 8.
		id = cursor.getInt(0);
		title = cursor.getString(1);
		langPosfix = cursor.getString(2);
		postFix = cursor.getString(3);
		contentFields = cursor.getString(4);
		translateField = cursor.getString(5);
		aboutFields = cursor.getString(6);
		// Any positive value means left-aligned; 0, a negative value, or a NULL column (read as 0)
		// gives false.
		if (cursor.getInt(7) > 0) {
			isLeftAlign = true;
		} else {
			isLeftAlign = false;
		}
		font = cursor.getString(8);
	}

	// returns null if contentFields is not a valid JSON array
	public final JSONArray parseContentFields() {
		try {
			// A null contentFields also lands in the catch, so callers get null rather than an
			// exception.
			return new JSONArray(contentFields);
		} catch (JSONException | NullPointerException exception) {
			return null;
		}
	}

	@Override
	public final String getColumns() {
		return "id,title,langPosfix,postFix,contentFields,translateField,aboutFields,isLeftAlign,font";
	}
}

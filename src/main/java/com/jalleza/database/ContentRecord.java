/*
 * Maps one row of the content table, whose columns after id, catsId and rowID come from a JSON
 * array of field specs, each naming one column. getColumns builds the select list from the specs,
 * and fromCursor reads the three fixed columns and then one string per spec in the same order, so
 * both must see the same array. createEmpty passes that array on, so every copy reads the same
 * layout.
 */
package com.jalleza.database;

import android.database.Cursor;

import com.welrivo.utils.database.Record;
import com.jalleza.utils.AppHelper;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContentRecord
extends Record {

	/**
	 * Filled from the catsId column.
	 */
	public int catId;
	public int                           rowID;
	public int                           recordId;
	public Vector<String>                items;
	public JSONArray fieldSpecs;

	public ContentRecord(JSONArray fieldSpecs) {
	    this.fieldSpecs = fieldSpecs;
	}
	
	@Override
	public final Object clone() {
		return createEmpty();
	}
	
	@Override
	public final Record createEmpty() {
		return new ContentRecord(fieldSpecs);
	}
	
	@Override
	public final String getColumns() {
		StringBuilder columns = new StringBuilder();
		int count = fieldSpecs.length();
		for (int i = 0; i < count; i++) {			
			try {
			    JSONObject spec = fieldSpecs.getJSONObject(i);
				// A spec without a name gives an empty string, which adds a bare comma to the
				// list.
				columns.append("," + AppHelper.getString(spec, "name"));
			} catch (JSONException exception) {
			}
		}
		// Example: specs [{name:"text"},{name:"note"}] give "id,catsId,rowID,text,note".
		return "id,catsId,rowID" + columns.toString();
	}	
    
	@Override
	public final void fromCursor(Cursor cursor) {
		recordId = cursor.getInt(0);
		catId    = cursor.getInt(1);
		rowID    = cursor.getInt(2);
		// Reading uses the spec count, so a skipped spec in getColumns makes the index run past
		// the selected columns.
		items    = new Vector();
		int count = fieldSpecs.length();
		// the configured fields follow the three fixed columns
		for (int i = 0; i < count; i++) {
			// Example: spec 0 is read from cursor column 3 and spec 1 from column 4, so
			// items.get(i) holds spec i's value.
			items.addElement(cursor.getString(i + 3));
		}
    }
}

/*
 * Base for row objects that a table fills from a Cursor, in the column order given by getColumns.
 */
package com.welrivo.utils.database;

import android.database.Cursor;

import java.io.Serializable;

public abstract class Record implements Serializable {

	public abstract String getColumns();

	public abstract void fromCursor(Cursor c);

	public abstract Record createEmpty();

	@Override
	public Object clone() {
		// Returns a blank instance from createEmpty, so no field values are carried over.
		return createEmpty();
	}
}

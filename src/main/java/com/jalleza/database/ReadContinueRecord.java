/*
 * Holds one read-continue row, a saved reading position: page id, scroll offset, time, title,
 * order and key. getColumns and fromCursor share one column order, and createEmpty, used by clone,
 * copies every field.
 */
package com.jalleza.database;

import android.database.Cursor;

import com.welrivo.utils.database.Record;

public final class ReadContinueRecord
extends Record {
	public int     id;
	public int     lastReadScrollTop;
	public String  pageId;
	public String  dateTime;
	public String  title;
	public int     orderIndex;
	public String  key;
	
	public ReadContinueRecord() {
	}
	
	@Override
	public final Object clone() {
		return createEmpty();
	}
	
	@Override
	public final Record createEmpty() {
		ReadContinueRecord copy = new ReadContinueRecord();
		copy.id                = id;
		copy.dateTime          = dateTime;
		copy.lastReadScrollTop = lastReadScrollTop;
		copy.title             = title;
		copy.pageId            = pageId;
		copy.orderIndex        = orderIndex;
		copy.key               = key;
		return copy;
	}
	
	@Override
	public final void fromCursor(Cursor cursor) {
		// Order must match getColumns: id, pageID, dateTime, title, lastReadScrollTop,
		// orderIndex, key.
		id                = cursor.getInt(0);
		pageId            = cursor.getString(1);
		dateTime          = cursor.getString(2);
		title             = cursor.getString(3);
		// The scroll offset is stored and read as an integer, so a fractional position would lose
		// its fraction before storage.
		lastReadScrollTop = cursor.getInt(4);
		orderIndex        = cursor.getInt(5);
		key               = cursor.getString(6);
	}
	
	@Override
	public final String getColumns() {
		// The column is written pageID while the field is pageId; SQLite matches column names
		// without regard to case.
		return "id,pageID,dateTime,title,lastReadScrollTop,orderIndex,key";
	}
}

/*
 * Holds one favorites row. getColumns and fromCursor share one column order, and createEmpty,
 * which clone also uses, returns a field-by-field copy rather than a blank record.
 */
package com.jalleza.database;

import android.database.Cursor;

import com.welrivo.utils.database.Record;

public final class FavoriteRecord
extends Record {
	public int    id;
	public String date;
	public String title;
	public String favoritedId;
	public int     orderIndex;
	
	public FavoriteRecord() {
	}
	
	@Override
	public final Object clone() {
		return createEmpty();
	}
	
	@Override
	public final Record createEmpty() {
		// Every field is copied, so clone yields a record equal to this one.
		FavoriteRecord copy = new FavoriteRecord();
		copy.id          = id;
		copy.favoritedId = favoritedId;
		copy.date        = date;
		copy.title       = title;
		copy.orderIndex  = orderIndex;
		return copy;
	}
	
	@Override
	public final void fromCursor(Cursor cursor) {
		// Indexes follow getColumns: id, favoritedId, date, title, orderIndex.
		id           = cursor.getInt(0);
		favoritedId  = cursor.getString(1);
		date         = cursor.getString(2);
		title        = cursor.getString(3);
		orderIndex   = cursor.getInt(4);
	}
	
	@Override
	public final String getColumns() {		
		return "id,favoritedId,date,title,orderIndex";	
	}
}

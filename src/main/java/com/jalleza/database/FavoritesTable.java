/*
 * Gives singleton access to the favorites table, keyed by id. insert sets each new favorite's
 * orderIndex to one above the current maximum, then hands the record to the base insert, which
 * calls fillValues to get column values and the row key. Rows can also be found or deleted by the
 * favorited item's text id. The lookup and delete methods close the database before they return.
 */
package com.jalleza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.welrivo.utils.database.EntityTable;
import com.welrivo.utils.database.Record;

public final class FavoritesTable
extends EntityTable {
    private static FavoritesTable instance;
    
    private FavoritesTable(Context context) {
		super("favorites", "id", new FavoriteRecord(), context);
	}
    
public static FavoritesTable getInstance(Context context) {
		
		// Created on first call; the context from that call is kept for every later caller.
		if (FavoritesTable.instance == null) {
			FavoritesTable.instance = new FavoritesTable(context);
		}	
		return FavoritesTable.instance;
	}
    
    @Override
    protected final int fillValues(ContentValues contentValues, Object object) {
        FavoriteRecord record = (FavoriteRecord) object;
		contentValues.put("date",       record.date);
		contentValues.put("favoritedId", record.favoritedId);
		contentValues.put("title",      record.title);
		contentValues.put("orderIndex", record.orderIndex);
		return record.id;
    }

    
    @Override
    public final void deleteRow(int n) {
        open();
        database.delete(tableName, "id='" + n + "'", null);
        close();
    }
    
    public final Record findByFavoritedId(String favoritedId) {
		FavoriteRecord record = new FavoriteRecord();
		// sqlEscapeString quotes and escapes the value; String.valueOf turns a null id into the
		// text "null".
		String where = "favoritedId=" + DatabaseUtils.sqlEscapeString(String.valueOf(favoritedId));
		Cursor cursor = query(record.getColumns(), where, "");
		Record result = record.createEmpty();
		// Only the first matching row is read; null is returned when nothing matches.
		if (cursor.moveToNext()) {
			result.fromCursor(cursor);
			cursor.close();
			close();
			return result;
		} 
		cursor.close();
		close();
		return null;
	}
    
    
    // places the new favorite after the current highest orderIndex
    @Override
    public final void insert(Object object) {
        FavoriteRecord record = (FavoriteRecord) object;
        // MAX over an empty table gives SQL NULL, which getInt reads as 0, so the first favorite
        // gets orderIndex 1.
        Cursor cursor = query("MAX(orderIndex) as mx", "", "");
		if (cursor.moveToNext()) {
			// Example: if the highest orderIndex is 4, the new favorite gets 5.
			record.orderIndex = 1 + cursor.getInt(0);
		}
		cursor.close();
        super.insert(object);
    }
    
    public final void deleteByFavoritedId(String favoritedId) {
		open();
		// The id is passed as a bound argument, not spliced into the clause.
		database.delete(tableName, "favoritedId=?", new String[] { String.valueOf(favoritedId) });	
		close();
	}
}

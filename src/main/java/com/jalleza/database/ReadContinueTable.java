/*
 * Gives singleton access to the readcontinue table, keyed by id. insert puts each new entry after
 * the highest orderIndex, then passes it to the base insert. The base insert uses fillValues to
 * turn the record into column values and takes the returned id as the row key. deleteRow removes
 * one row by id and closes the database afterwards.
 */
package com.jalleza.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.welrivo.utils.database.EntityTable;

public final class ReadContinueTable
extends EntityTable {
    private static ReadContinueTable instance;    
    
    private ReadContinueTable(Context context) {
		super("readcontinue", "id", new ReadContinueRecord(), context);
	}
    
public static ReadContinueTable getInstance(Context context) {
		// Created on first call; the context passed then is kept for every later caller.
		if (ReadContinueTable.instance == null) {
			ReadContinueTable.instance = new ReadContinueTable(context);
		}
		return ReadContinueTable.instance;
	}
    
    @Override
    protected final int fillValues(ContentValues contentValues, Object object) {
		ReadContinueRecord record = (ReadContinueRecord) object;
		// The record field pageId is stored in the column "pageID", matching getColumns.
		contentValues.put("dateTime",          record.dateTime);
		contentValues.put("pageID",            record.pageId);
		contentValues.put("title",             record.title);
		contentValues.put("lastReadScrollTop", record.lastReadScrollTop);
		contentValues.put("orderIndex",        record.orderIndex);
		contentValues.put("key",               record.key);
		return record.id;
    }

    
    @Override
    public final void deleteRow(int n) {
        open();
        // The id is compared as quoted text in the where clause.
        database.delete(tableName, "id='" + n + "'", null);
        close();
    }
    
    // places the new entry after the current highest orderIndex
    @Override
    public final void insert(Object object) {
        ReadContinueRecord record = (ReadContinueRecord) object;
        // Empty table gives NULL, read as 0, so the first entry gets orderIndex 1.
        Cursor cursor = query("MAX(orderIndex) as mx", "", "");
		if (cursor.moveToNext()) {
			// Example: with entries at orderIndex 1 to 3, the new one gets 4.
			record.orderIndex = 1 + cursor.getInt(0);
		}
		cursor.close();
        // The orderIndex set above is what fillValues writes for this row.
        super.insert(object);
    }
}

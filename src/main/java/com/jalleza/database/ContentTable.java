/*
 * Binds the content table, keyed by id, to a ContentRecord template built from the given field
 * specs, so base-class queries select and read the spec-defined columns.
 */
package com.jalleza.database;

import android.content.ContentValues;
import android.content.Context;

import com.welrivo.utils.database.EntityTable;

import org.json.JSONArray;

public final class ContentTable
extends EntityTable {
    @Override
    protected final int fillValues(ContentValues contentValues, Object object) {
		ContentRecord contentRecord = (ContentRecord) object;
		// Only the key is returned; this method puts no column values.
		return contentRecord.recordId;
    }
    
    public ContentTable(Context context, JSONArray fieldSpecs) {
		super("content", "id", new ContentRecord(
				fieldSpecs), context);
	}
}

package com.jalleza.database;

import android.content.ContentValues;
import android.content.Context;

import com.welrivo.utils.database.EntityTable;

/**
 * Entity table for "cats". Only parentId is written on save; id is returned as the key and the
 * title column is not filled here.
 */
public final class CatsTable
extends EntityTable {
    private static CatsTable instance;

    @Override
    protected final int fillValues(ContentValues contentValues, Object object) {
		CatRecord catRecord = (CatRecord) object;
		contentValues.put("parentId", catRecord.parentId);
		return catRecord.id;
    }
    
    /**
     * Lazily created singleton; postFix is used only on the first call, so later calls with
     * another postfix still get the first instance.
     */
    public static CatsTable getInstance(Context context, String postFix) {
		if (CatsTable.instance == null) {
			CatsTable.instance = new CatsTable(context, postFix);
		}
		return CatsTable.instance;
	}
    
    public CatsTable(Context context, String postFix) {
		super("cats", "id", new CatRecord(
				postFix), context);
	}
}

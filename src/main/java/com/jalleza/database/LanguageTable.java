/*
 * Gives singleton access to the language table, keyed by id. fillValues maps a LanguageRecord's
 * fields to columns for the base class and returns the id as the row key. It stores isLeftAlign as
 * the text "1" or "0", which LanguageRecord.fromCursor reads back with getInt and treats as true
 * when greater than zero.
 */
package com.jalleza.database;

import android.content.ContentValues;
import android.content.Context;

import com.welrivo.utils.database.EntityTable;

public final class LanguageTable
extends EntityTable {
    private static LanguageTable instance;
    
    @Override
    protected final int fillValues(ContentValues contentValues, Object object) {
        LanguageRecord record = (LanguageRecord) object;
		contentValues.put("title",           record.title);
		contentValues.put("contentFields",   record.contentFields);
		contentValues.put("postFix",         record.postFix);
		contentValues.put("langPosfix",      record.langPosfix);
		contentValues.put("translateField",  record.translateField);
		contentValues.put("font",            record.font);
		if (record.isLeftAlign) {
			contentValues.put("isLeftAlign", "1");
		} else {
			contentValues.put("isLeftAlign", "0");
		}
		return record.id;
    }
    
    public static LanguageTable getInstance(Context context) {
		// Created on first call; the first context is kept for all later calls.
		if (LanguageTable.instance == null) {
			LanguageTable.instance = new LanguageTable(context);
		}
		return LanguageTable.instance;
	}
    
    private LanguageTable(Context context) {
		super("language", "id", new LanguageRecord(),
				context);
	}
}

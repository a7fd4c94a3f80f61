package com.jalleza.database;

import android.database.Cursor;

import com.welrivo.utils.database.Record;

public final class CatRecord
extends Record {
    private String postFix;
	public int    id;
	public int    parentId;
	public String title;
	
	@Override
	public final Object clone() {
		// Returns a fresh record with the same postfix only; id, parentId and title are not
		// carried over.
		return createEmpty();
	}

	public CatRecord()
	{
		this("titlePer");
	}

	/**
	 * postFix is appended to the title column name, e.g. "titlePer" gives column "titletitlePer".
	 */
	public CatRecord(String postFix)
	{
		this.postFix = postFix;
	}


	@Override
    public final Record createEmpty() {
		return new CatRecord(postFix);
	}

    @Override
    public final void fromCursor(Cursor cursor) {
		// Column order must match getColumns: id, parentId, then the postfixed title column.
		id       = cursor.getInt(0);
		parentId = cursor.getInt(1);
		title    = cursor.getString(2);
	}

    @Override
    public final String getColumns() {
		// the title column carries the language postfix
		return "id,parentId,title" + postFix;
	}
}

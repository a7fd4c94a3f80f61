/*
 * Turns rows of one table into Record objects: each query selects the prototype entity's columns,
 * and every matching row fills a fresh createEmpty() instance through fromCursor. Each finder
 * closes its cursor and then the table's connection before returning.
 */
package com.welrivo.utils.database;

import android.content.Context;
import android.database.Cursor;

import java.util.Vector;

public abstract class EntityTable extends SqliteTable {

	protected Record entity;

	public EntityTable(String tableName, String pk, Record entity, Context context) {
		super(context);
		this.tableName = tableName;
		keyColumn = pk;
		this.entity = entity;
	}

	public final Vector findWhere(String where) {
		return findWhereOrdered(where, "");
	}

	public final Vector findWhereOrdered(String where, String orderBy) {
		Vector rval = new Vector();
		// getColumns() of the entity is passed as the column list of the SELECT.
		Cursor c = query(entity.getColumns(), where, orderBy);
		while (c.moveToNext()) {
			Record clone = entity.createEmpty();
			clone.fromCursor(c);
			rval.addElement(clone);
		}
		c.close();
		close();
		return rval;
	}

	/**
	 * The id is joined into the WHERE clause as keyColumn=id, and a missing row returns null
	 * rather than an empty record.
	 */
	public final Record findById(int id) {
		Cursor c = query(entity.getColumns(), keyColumn + "=" + id, "");
		Record rval = entity.createEmpty();
		if (c.moveToNext()) {
			rval.fromCursor(c);
			c.close();
			close();
			return rval;
		}
		else {
			c.close();
			close();
			return null;
		}
	}
}

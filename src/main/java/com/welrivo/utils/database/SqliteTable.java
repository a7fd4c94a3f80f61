/*
 * Base for table wrappers that reopen the database file for each operation: a method closes any
 * open handle, calls open(), runs its SQL and closes again. The file path comes from
 * AppDatabaseHelper's directory and name. Subclasses set tableName and keyColumn and supply
 * fillValues to turn an object into column values. query returns an open Cursor, so the caller
 * must read and close it before calling close().
 */
package com.welrivo.utils.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * base (abstract) class for working with a database table
 */
public abstract class SqliteTable {

	protected Context context;
	protected String tableName;
	protected String keyColumn;
	protected SQLiteDatabase database;

	public SqliteTable(Context context) {
		this.context = context;
	}

	/**
	 * Closes any previous handle first; on failure the stack trace is printed, database becomes
	 * null and null is returned. CREATE_IF_NECESSARY creates an empty file when none exists at the
	 * path.
	 */
	public final synchronized SqliteTable open() {
		try {
			if (database != null) {
				try {
					database.close();
				}
				catch (Exception e) {
				}
			}
			database = SQLiteDatabase.openDatabase(
					AppDatabaseHelper.getInstance(context).getDbDirectory() + "/" + AppDatabaseHelper.getInstance(context).getDbName(), null,
					SQLiteDatabase.CREATE_IF_NECESSARY);
		}
		catch (Exception e) {
			e.printStackTrace();
			database = null;
			return null;
		}
		return this;
	}

	public final void close() {
		database.close();
	}

	public final Cursor query(String columns, String whereClause, String orderBy) {
		if (database != null)
			if (database.isOpen())
				database.close();

		open();
		// The arguments go into the SQL text as given, e.g. query("value", "id='x'", "") on
		// settings builds SELECT value FROM settings WHERE id='x'.
		String sql = "SELECT " + columns + " FROM " + tableName;

		if (whereClause != null && whereClause.length() > 0)
			sql = sql.concat(" WHERE " + whereClause);
		if (orderBy != null && orderBy.length() > 0)
			sql = sql.concat(" ORDER BY " + orderBy);
		if ("".length() > 0)
			sql = sql.concat(" limit ");

		// If open() failed and left database null, this second attempt has no handler, so its
		// exception reaches the caller.
		if (database == null)
			database = SQLiteDatabase.openDatabase(AppDatabaseHelper.getInstance(context).getDbDirectory() + "/" + AppDatabaseHelper.getInstance(context).getDbName(), null,
					SQLiteDatabase.CREATE_IF_NECESSARY);
		return database.rawQuery(sql, null);
	}

	public final int insertRow(Object o) {
		if (database != null)
			if (database.isOpen())
				database.close();
		open();
		ContentValues values = new ContentValues();
		fillValues(values, o);
		database.insert(tableName, null, values);
		int id = -1;

		// last_insert_rowid() is 0 on a connection with no successful insert, so a failed insert
		// on this fresh connection returns 0.
		Cursor c = database.rawQuery("SELECT last_insert_rowid()", null);
		if (c.moveToNext())
			id = c.getInt(0);
		c.close();
		close();

		return id;
	}

	public void insert(Object object) {
		if (database != null)
			if (database.isOpen())
				database.close();
		open();
		ContentValues values = new ContentValues();
		fillValues(values, object);
		database.insert(tableName, null, values);
		close();
	}

	public final int updateRow(Object o) {
		open();
		ContentValues values = new ContentValues();
		// The value fillValues returns is used as the key in keyColumn=id, and the method returns
		// the count of rows changed.
		int id = fillValues(values, o);
		int result = database.update(tableName, values, keyColumn + "=" + id, null);
		close();
		return result;
	}

	public void deleteRow(int id) {
		open();
		database.delete(tableName, keyColumn + "=" + id, null);
		close();
	}

	protected abstract int fillValues(ContentValues values, Object o);
}

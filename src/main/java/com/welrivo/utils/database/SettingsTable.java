/*
 * Stores string settings in the settings table keyed by id, with a static Hashtable cache in front
 * of it. Reads check the cache first and fall back to a query whose result is then cached. Writes
 * first read the key to decide between insert and update, then open the connection, write and
 * close it. getInstance reuses one static instance and replaces its context on each non-null call.
 */
package com.welrivo.utils.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.welrivo.utils.convert.IntParser;

import java.util.Hashtable;
import java.util.Vector;

/**
 * class for working with the application settings table
 */
public final class SettingsTable extends SqliteTable {
	public SettingsTable(Context context) {
		super(context);
		keyColumn = "id";
		tableName = "settings";
	}

	/**
	 * Shared by all SettingsTable objects; entries are only added or overwritten, never removed,
	 * so a cached key is answered without another query.
	 */
	private static final Hashtable
			cache = new Hashtable();

	/**
	 * the class instance
	 */
	protected static SettingsTable instance = null;

	/**
	 * Gets the class instance by context
	 *
	 * @param context - context
	 * @return class instance
	 */
	public static SettingsTable getInstance(Context context) {
		if (instance == null)
			instance = new SettingsTable(context);
		if (context != null)
			instance.context = context;
		return instance;
	}

	/**
	 * A missing key returns -1; otherwise the stored string goes through IntParser.parseInt with 0
	 * as its second argument.
	 */
	public final synchronized int getInt(String key) {
		if (cache.get(key) != null)
			return IntParser.parseInt((String) cache.get(key), 0);

		// Single quotes in the key are doubled so it stays one SQL literal, e.g. it's becomes
		// 'it''s'.
		Cursor c = query("value", "id='" + key.replace("'", "''") + "'", "");
		if (c.moveToNext()) {
			String val = c.getString(0);
			cache.put(key, val);
			c.close();
			close();
			return IntParser.parseInt(val, 0);
		}
		else {
			c.close();
			close();
			return -1;
		}
	}

	public final synchronized void putInt(String key, int value) {
		// insert or update the record
		String val = getString(key);
		// The cache gets the new value before the database write, so later reads return it from
		// the cache.
		cache.put(key, String.valueOf(value));

		// getString may have closed the connection through its query, so the write needs a fresh
		// open here.
		open();
		ContentValues values = new ContentValues();
		if (val == null) {
			values.put("id", key);
			values.put("value", String.valueOf(value));
			database.insert(tableName, "id,value", values);
		}
		else {
			values.put("value", String.valueOf(value));
			database.update(tableName, values, keyColumn + "=?", new String[]{key});
		}
		close();
	}

	public final synchronized void putString(String key, String value) {
		// insert or update the record
		String val = getString(key);
		open();
		ContentValues values = new ContentValues();
		if (val == null) {
			values.put("id", key);
			values.put("value", String.valueOf(value));
			database.insert(tableName, "id,value", values);
		}
		else {
			values.put("value", String.valueOf(value));
			database.update(tableName, values, keyColumn + "=?", new String[]{key});
		}

		close();
		cache.put(key, String.valueOf(value));
	}

	public final synchronized String getString(String key) {
		if (cache.get(key) != null)
			return (String) cache.get(key);

		Cursor c = query("value", "id='" + key.replace("'", "''") + "'", "");
		if (c.moveToNext()) {
			String val = c.getString(0);
			cache.put(key, val);
			c.close();
			close();
			return val;
		}
		else {
			c.close();
			close();
			return null;
		}
	}

	/**
	 * Loads every row into the shared cache and returns that cache object itself, so it also holds
	 * earlier cached keys and changes made to it affect later reads.
	 */
	public final synchronized Hashtable getAll() {
		Vector vec = new Vector();
		Cursor c = query("id,value", "", "");
		while (c.moveToNext()) {
			String k = c.getString(0);
			String v = c.getString(1);
			vec.addElement(new KeyValue(k, v));
			cache.put(k, v);
		}
		c.close();
		close();
		return cache;
	}

	@Override
	protected final int fillValues(ContentValues values, Object o) {
		return 0;
	}
}

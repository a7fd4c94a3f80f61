/*
 * Holds one string key and its string value.
 */
package com.welrivo.utils.database;

public final class KeyValue {
	public String key;
	public String value;

	public KeyValue() {
	}

	public KeyValue(String k, String v) {
		key = k;
		value = v;
	}
}

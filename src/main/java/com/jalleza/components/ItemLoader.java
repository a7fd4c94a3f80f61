/*
 * Runnable whose only step posts LoadResultCallback onto the activity's UI thread.
 */
package com.jalleza.components;

final class ItemLoader implements Runnable {
	final SortableList list;
	
	ItemLoader(final SortableList sortableList) {
		list = sortableList;
	}

	@Override
	public final void run() {
		list.activity.runOnUiThread(new LoadResultCallback(this));
	}
}

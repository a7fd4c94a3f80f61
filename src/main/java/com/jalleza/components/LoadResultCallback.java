package com.jalleza.components;

import java.util.Enumeration;

import com.welrivo.UI.widget.dialog.MessageDialog;
import com.welrivo.utils.database.Record;

final class LoadResultCallback implements Runnable {
	final ItemLoader loader;
	
	LoadResultCallback(ItemLoader itemLoader) {
		loader = itemLoader;
	}

	@Override
	public final void run() {
		// Query with an empty filter, ordered by orderIndex; the result replaces the items field.
		loader.list.items = loader.list.store.findWhereOrdered("", "orderIndex");
		if (loader.list.items != null && loader.list.items.size() > 0) {
			for (Enumeration en = loader.list.items.elements(); en.hasMoreElements();) {
				Record record = (Record) en.nextElement();
				// Records are appended to whatever the adapter already holds, in query order.
				loader.list.adapter.add(record);
			}
			// Notify once after the loop, not per record.
			loader.list.adapter.notifyDataSetChanged();
		} else if (loader.list.listName != null && loader.list.listName.length() > 0){
			//this means there is no data and we should show a message
			// Empty or null result with a list name shows a dialog titled with that name and an
			// empty message.
			new MessageDialog(loader.list.activity, loader.list.listName, "", null).show();
		}
	}
}

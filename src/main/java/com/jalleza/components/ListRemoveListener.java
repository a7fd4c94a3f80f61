/*
 * Removes the record at a reported row position through the adapter, which drops it from both the
 * adapter's own storage and the list's items vector.
 */
package com.jalleza.components;

import com.welrivo.UI.widget.listviewdragable.RemoveListener;
import com.welrivo.utils.database.Record;

final class ListRemoveListener
	implements
		RemoveListener
{
	
	final SortableList list;
	
	ListRemoveListener(SortableList sortableList)
	{
		list = sortableList;
	}

	@Override
	public final void onRowRemoved(int position)
	{
		Record entry = list.adapter.getItemAt(position);
		list.adapter.removeEntry(entry);
	}
}

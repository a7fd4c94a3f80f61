package com.jalleza.components;

import com.welrivo.UI.widget.listviewdragable.DropListener;
import com.welrivo.utils.database.Record;

/**
 * Moves a dragged row in the adapter and items, then stores the new order.
 */
final class ListReorderListener
	implements
		DropListener
{
	final SortableList list;
	
	ListReorderListener(SortableList sortableList)
	{
		list = sortableList;
	}
	
	@Override
	public final void onRowMoved(int from, int to)
	{
		// A drop at the same spot changes nothing, so no store writes happen.
		if (from == to)
		{
			return;
		} else
		{
			Record entry = list.adapter.getItemAt(from);
			list.adapter.removeEntry(entry);
			// The item is removed first, so the position to is counted in the list without it.
			list.adapter.insertEntry(entry, to);
			list.saveOrder();
		}
	}
}

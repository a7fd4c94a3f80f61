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
	public final void onRowMoved(int index1, int index2)
	{
		// A drop at the same spot changes nothing, so no store writes happen.
		if (index1 == index2)
		{
			return;
		} else
		{
			Record entry = list.adapter.getItemAt(index1);
			list.adapter.removeEntry(entry);
			// The item is removed first, so index2 is counted in the list without it.
			list.adapter.insertEntry(entry, index2);
			list.saveOrder();
			return;
		}
	}
}

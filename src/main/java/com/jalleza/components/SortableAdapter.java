/*
 * Adapter whose count and items come from its SortableList's items vector and whose rows come from
 * the list's getRowView. Insert and remove, including the overrides of ArrayAdapter's own methods,
 * change both the adapter's storage and the vector at the same index, which keeps the two in the
 * same order.
 */
package com.jalleza.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.welrivo.utils.database.Record;

public final class SortableAdapter
		extends
			ArrayAdapter
{

	final SortableList list;

	public SortableAdapter(SortableList sortableList, Context context)
	{
		super(context, android.R.layout.simple_list_item_1);
		list = sortableList;
	}

	public final Record getItemAt(int i)
	{
		return (Record) list.items.elementAt(i);
	}

	public final void removeEntry(Record item)
	{
		// Calling super.remove avoids looping back into the overriding remove below.
		super.remove(item);
		list.items.remove(item);
	}

	public final void insertEntry(Record item, int i)
	{
		super.insert(item, i);
		list.items.insertElementAt(item, i);
	}

	@Override
	public final int getCount()
	{
		// A null vector counts as an empty list.
		return list.items == null ? 0 : list.items.size();
	}

	@Override
	public final Object getItem(int i)
	{
		return getItemAt(i);
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		return list.getRowView(position, convertView);
	}

	@Override
	public final void insert(Object obj, int i)
	{
		insertEntry((Record) obj, i);
	}

	@Override
	public final void remove(Object obj)
	{
		removeEntry((Record) obj);
	}
}

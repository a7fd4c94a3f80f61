package com.welrivo.UI.widget.listviewdragable;

/**
 * Told that the row at the given position was removed from the list.
 */
public interface RemoveListener
{
	public void onRowRemoved(int position);
}

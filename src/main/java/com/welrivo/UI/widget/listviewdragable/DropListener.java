package com.welrivo.UI.widget.listviewdragable;

/**
 * Told by {@link DragSortListView} that a dragged row was dropped at another position.
 */
public interface DropListener
{
	/**
	 * from and to are list positions. They are equal when the row is dropped where it started.
	 */
	public void onRowMoved(int from, int to);
}

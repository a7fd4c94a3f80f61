/*
 * Handles the confirm button of a delete dialog by reading the row position from the tagged view,
 * removing that record from the adapter, then notifying the list.
 */
package com.jalleza.components;

import android.view.View;

import com.welrivo.utils.database.Record;

final class ConfirmDeleteListener implements View.OnClickListener {
	final DeleteClickListener parent;
	final View view;
	
	ConfirmDeleteListener(DeleteClickListener deleteClickListener, View view) {
		parent = deleteClickListener;
		this.view = view;
	}
	
	@Override
	public final void onClick(View v) {
		// The tag must hold an Integer; a null tag or other type throws here.
		Record record = parent.list.adapter.getItemAt(((Integer) view.getTag()).intValue());
		parent.list.adapter.removeEntry(record);
		parent.list.onItemRemoved(record);
	}
}

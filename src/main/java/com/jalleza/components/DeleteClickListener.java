/*
 * Handles a delete button by opening a confirmation dialog from two string resources and handing
 * the clicked view to ConfirmDeleteListener, which reads its row tag.
 */
package com.jalleza.components;

import android.view.View;

import com.jalleza.StringIds;

final class DeleteClickListener implements View.OnClickListener {
	final SortableList list;
	
	DeleteClickListener(SortableList sortableList) {
		list = sortableList;
	}
	
	@Override
	public final void onClick(View v) {
		list.activity.showConfirmDialog(list.activity.getString(StringIds.confirm_delete), list.activity.getString(StringIds.app_name), new ConfirmDeleteListener(this, v));
	}
}

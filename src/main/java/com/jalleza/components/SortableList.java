/*
 * Base view for a drag-sortable list backed by an EntityTable. It inflates the list view, attaches
 * an adapter that reads the shared items vector, registers a drop listener that moves an item and
 * calls saveOrder, and starts an ItemLoader thread. Subclasses build the rows, save the order and
 * handle removal, and they may also handle taps.
 */
package com.jalleza.components;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.welrivo.UI.widget.listviewdragable.DragSortListView;
import com.welrivo.UI.widget.listviewdragable.DropListener;
import com.welrivo.UI.widget.listviewdragable.RemoveListener;
import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.database.EntityTable;
import com.welrivo.utils.database.Record;
import com.jalleza.LayoutIds;
import com.jalleza.MainActivity;

import java.util.Vector;

@SuppressLint("ViewConstructor")
public abstract class SortableList
		extends
			LinearLayout
		implements
			AdapterView.OnItemClickListener
{

	protected MainActivity activity;
	protected final EntityTable store;
	/**
	 * Shared with the adapter and the listeners, which read and change it directly; it may be null
	 * before it is set, and the adapter reads that as empty.
	 */
	protected Vector items;
	protected SortableAdapter adapter;
	private DragSortListView listView;
	String listName;

	/**
	 * One listener shared by every row's remove button, and each row tags its button with its
	 * position.
	 */
	protected OnClickListener removeClickListener = new DeleteClickListener(this);

	// computed before the activity field is assigned
	protected float textSize = DeviceInfo.getDensity(activity);

	{
		// Java runs this block after the field initializers above it and before the constructor
		// body.
		textSize *= DeviceInfo.fontScale;
	}
	
	protected abstract View getRowView(int position, View convertView);

	protected abstract void saveOrder();

	protected abstract void onItemRemoved(Record item);

	private DropListener dropListener = new ListReorderListener(this);

	private RemoveListener removeListener = new ListRemoveListener(this);

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
	}

	@SuppressLint("NewApi")
	public SortableList(MainActivity activity, EntityTable store, String listName)
	{
		super(activity);
		this.activity = activity;
		this.store = store;
		this.listName = listName;
		// set the content
		LayoutParams layoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
		setLayoutParams(layoutParams);
		// construct the list
		listView = (DragSortListView) activity.getLayoutInflater().inflate(LayoutIds.favorite_layout, null);
		// dropListener is already built here, since field initializers run after super and before
		// this body.
		listView.setDropListener(dropListener);
		this.setGravity(Gravity.TOP);
		this.addView(listView);
		listView.setOnItemClickListener(this);
		adapter = new SortableAdapter(this, this.getContext());
		listView.setAdapter(adapter);
		listView.setVerticalScrollbarPosition(SCROLLBAR_POSITION_LEFT);
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		new Thread(new ItemLoader(this)).start();
	}

}

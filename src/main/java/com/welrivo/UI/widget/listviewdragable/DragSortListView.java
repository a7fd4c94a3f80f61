package com.welrivo.UI.widget.listviewdragable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * A ListView whose rows can be dragged to another place: a long press picks a row up, the row
 * follows the finger, and on release the move is reported to the {@link DropListener}.
 */
public class DragSortListView extends ListView implements AdapterView.OnItemLongClickListener
{
	private DropListener dropListener;
	/**
	 * INVALID_POSITION means no row is being dragged. The touch methods check only this field.
	 */
	private int dragFrom = INVALID_POSITION;
	private View dragView;
	private float dragStartY;

	public DragSortListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// The list is its own long-click listener. A later setOnItemLongClickListener call
		// replaces it and turns dragging off.
		setOnItemLongClickListener(this);
	}

	/** Rows span the list's whole width, also when the list itself is added with wrap_content. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST)
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setDropListener(DropListener listener)
	{
		dropListener = listener;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{
		dragFrom = position;
		dragView = view;
		// This is the row's centre in list coordinates. For top 100 and height 60 it is 130. A
		// finger at 200 then shifts the row by 70, which puts its centre under the finger.
		dragStartY = view.getTop() + view.getHeight() / 2f;
		// Returning true consumes the long press, so no item click follows.
		return true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		// While a row is picked up, every touch is taken from the child views.
		return dragFrom != INVALID_POSITION || super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		if (dragFrom == INVALID_POSITION)
			return super.onTouchEvent(ev);
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE)
		{
			dragView.setTranslationY(ev.getY() - dragStartY);
		}
		else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
		{
			// the row goes back to its place first, so it is not the row found under the finger
			dragView.setTranslationY(0);
			dragView = null;
			int from = dragFrom;
			int to = pointToPosition((int) ev.getX(), (int) ev.getY());
			if (to == INVALID_POSITION)
				to = ev.getY() < 0 ? getFirstVisiblePosition() : getLastVisiblePosition();
			dragFrom = INVALID_POSITION;
			// A cancelled drag puts the row back but reports no move. from and to may be equal.
			if (action == MotionEvent.ACTION_UP && dropListener != null)
				dropListener.onRowMoved(from, to);
		}
		return true;
	}
}

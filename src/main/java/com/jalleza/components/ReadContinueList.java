/*
 * Lists saved reading positions from the read-continue table as sortable rows, each with a title
 * and a remove button. Reordering renumbers and stores the records on the calling thread, removing
 * a row deletes its table row, and a tap opens a reading page for the tapped record. On a tap,
 * each record's pageId is resolved to a category in the categories table for the chosen language,
 * which gives the page the list's order.
 */
package com.jalleza.components;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.convert.IntParser;
import com.welrivo.utils.database.Record;
import com.jalleza.LayoutIds;
import com.jalleza.MainActivity;
import com.jalleza.ResourceIds;
import com.jalleza.database.CatRecord;
import com.jalleza.database.CatsTable;
import com.jalleza.database.LanguageRecord;
import com.jalleza.database.ReadContinueRecord;
import com.jalleza.database.ReadContinueTable;
import com.jalleza.pages.ReadingFragment;

import java.util.Vector;

@SuppressLint("ViewConstructor")
public class ReadContinueList
		extends
			SortableList
{

	private final LanguageRecord source;

	public ReadContinueList(MainActivity activity, String listName, LanguageRecord source)
	{
		super(activity, ReadContinueTable.getInstance(activity), listName);
		this.source = source;
	}

	@Override
	protected final View getRowView(int position, View convertView)
	{
		View row = convertView;
		if (convertView == null)
		{
			row = activity.getLayoutInflater().inflate(LayoutIds.sortable_row_bookmark, null);
		}
		// object item based on the position
		ReadContinueRecord bookmark = (ReadContinueRecord) adapter.getItemAt(position);
		// get the TextView and then set the title
		TextView tv = (TextView) row.findViewById(ResourceIds.tvTitle);
		tv.setText(bookmark.title);
		if (convertView == null)
		{
			// newly inflated rows get the text size and typeface
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			tv.setTypeface(DeviceInfo.getTypeface(activity));
		}
		ImageView removeImage = (ImageView) row.findViewById(ResourceIds.remove);
		// Rewritten on every bind because a recycled row may now show a different position.
		removeImage.setTag(Integer.valueOf(position));
		removeImage.setOnClickListener(removeClickListener);
		return row;
	}

	@Override
	protected final void saveOrder()
	{
		// Numbers the items 0, 1, 2 in their current order and writes each record back, on the
		// caller's thread rather than a new one.
		int i = 0;
		for (Object item : items)
		{
			ReadContinueRecord b = (ReadContinueRecord) item;
			b.orderIndex = i;
			store.updateRow(b);
			i++;
		}
	}

	@Override
	protected final void onItemRemoved(Record item)
	{
		ReadContinueRecord bookmark = (ReadContinueRecord) item;
		ReadContinueTable.getInstance(activity).deleteRow(bookmark.id);
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id)
	{
		ReadContinueRecord bookmark = (ReadContinueRecord) adapter.getItemAt(position);
		// pageId is text; a value that does not parse looks up id 0.
		CatRecord r = (CatRecord) CatsTable.getInstance(activity, source.postFix).findById(IntParser.parseInt(bookmark.pageId, 0));
		final ReadingFragment f = new ReadingFragment(activity, source, r);
		Vector categories = new Vector();
		for (int i = 0; i < items.size(); i++)
		{
			ReadContinueRecord b = (ReadContinueRecord) items.elementAt(i);
			CatRecord c = (CatRecord) CatsTable.getInstance(activity, source.postFix).findById(IntParser.parseInt(b.pageId, 0));
			categories.addElement(c);
		}
		f.setCategories(categories, position);
		// Unlike the favorites list, this also hands the tapped record itself to the page.
		f.setBookmark(bookmark);
		// onBackPressed runs before the reading page is shown, so whatever it closes is gone
		// first.
		activity.onBackPressed();
		activity.showFragment(f);
	}

}

/*
 * Lists favorites from the favorites table as sortable rows, each with a title and a remove
 * button. A drag reorder is saved on a background thread, removing a row deletes its table row,
 * and a tap opens a reading page. On a tap, the tapped favorite and each favorite in the list are
 * resolved to category records in the categories table for the chosen language, so the page gets
 * them in list order.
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
import com.jalleza.database.FavoriteRecord;
import com.jalleza.database.FavoritesTable;
import com.jalleza.database.LanguageRecord;
import com.jalleza.pages.ReadingFragment;

import java.util.Vector;

@SuppressLint("ViewConstructor")
public class FavoriteList
		extends
			SortableList
{

	private final LanguageRecord source;

	public FavoriteList(MainActivity activity, String listName, LanguageRecord source)
	{
		super(activity, FavoritesTable.getInstance(activity), listName);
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
		FavoriteRecord bookmark = (FavoriteRecord) adapter.getItemAt(position);
		// get the TextView and then set the title, size and typeface
		TextView tv = (TextView) row.findViewById(ResourceIds.tvTitle);
		tv.setText(bookmark.title);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		tv.setTypeface(DeviceInfo.getTypeface(activity));
		ImageView removeImage = (ImageView) row.findViewById(ResourceIds.remove);
		// The tag is rewritten on every bind because a recycled row may now show a different
		// position.
		removeImage.setTag(Integer.valueOf(position));
		removeImage.setOnClickListener(removeClickListener);
		return row;
	}

	@Override
	protected final void saveOrder()
	{
		// FavoriteReindexer numbers a copy of the items 0, 1, 2 in order and stores each one off
		// the UI thread.
		new Thread(new FavoriteReindexer(this)).start();
	}

	@Override
	protected final void onItemRemoved(Record item)
	{
		FavoriteRecord bookmark = (FavoriteRecord) item;
		FavoritesTable.getInstance(activity).deleteRow(bookmark.id);
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id)
	{
		FavoriteRecord bookmark = (FavoriteRecord) adapter.getItemAt(position);
		// favoritedId is text; a value that does not parse looks up id 0.
		CatRecord r = (CatRecord) CatsTable.getInstance(activity, source.postFix).findById(IntParser.parseInt(bookmark.favoritedId, 0));
		ReadingFragment f = new ReadingFragment(activity, source, r);
		Vector categories = new Vector();
		for (int i = 0; i < items.size(); i++)
		{
			FavoriteRecord b = (FavoriteRecord) items.elementAt(i);
			CatRecord c = (CatRecord) CatsTable.getInstance(activity, source.postFix).findById(IntParser.parseInt(b.favoritedId, 0));
			categories.addElement(c);
		}
		// position also indexes the categories vector, since both follow the order of items.
		f.setCategories(categories, position);
		activity.showFragment(f);
	}

}

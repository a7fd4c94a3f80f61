/*
 * List adapter for the home page's category rows. Row count and row text come from the fragment's
 * items vector, not from the ArrayAdapter's own storage. The typeface, text size and background
 * bitmap also come from the fragment.
 */
package com.jalleza.pages;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalleza.LayoutIds;
import com.jalleza.ResourceIds;
import com.jalleza.database.CatRecord;
import com.jalleza.utils.AppHelper;

final class ContentAdapter extends ArrayAdapter
{
	final HomeFragment fragment;
	
	public ContentAdapter(HomeFragment fragment, final Context context)
	{
		super(context, LayoutIds.layout_simple_adapter);
		this.fragment = fragment;
	}
	
	@Override
	public final int getCount()
	{
		// Returns no rows until initViews has filled items.
		if (fragment.items == null)
			return 0;
		return fragment.items.size();
	}
	
	@Override
	public final View getView(final int i, View view, final ViewGroup group)
	{
		TextView tvSimple;
		// Styling runs only when a row is first inflated, so a recycled row keeps the typeface and
		// size it already has.
		if (view == null)
		{
			view = fragment.activity.getLayoutInflater().inflate(LayoutIds.layout_first_adapter, null);
			tvSimple = (TextView)view.findViewById(ResourceIds.tvSimple);
			tvSimple.setTypeface(fragment.typeface);
			tvSimple.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.textSize * 1.0f);
			// Left-aligned languages size the row to 0.9 of the background bitmap, and all other
			// languages to 0.8.
			if (fragment.language.isLeftAlign)
				AppHelper.scaleViewToBitmap(tvSimple, fragment.activity, fragment.background, 0.9f);
			else
				AppHelper.scaleViewToBitmap(tvSimple, fragment.activity, fragment.background, 0.8f);
		}
		else
		{
			tvSimple = (TextView)view.findViewById(ResourceIds.tvSimple);
		}
		CatRecord record = (CatRecord)fragment.items.elementAt(i);
		// Newlines become spaces, so a multi-line title shows on one row.
		tvSimple.setText(record.title.replace('\n', ' '));
		return view;
	}
}

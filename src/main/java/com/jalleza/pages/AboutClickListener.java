package com.jalleza.pages;

import android.view.View;

import com.jalleza.StringIds;
import com.jalleza.a.CatRecord;

/**
 * Opens the about screen in the fragment's current language.
 */
final class AboutClickListener implements View.OnClickListener
{
	final ContentFragment2 fragment;
	
	AboutClickListener(ContentFragment2 fragment)
	{
		this.fragment = fragment;
	}

@Override
public final void onClick(View view) {
	CatRecord record = new CatRecord();
	record.id = 0;
	record.title = fragment.activity.getString(StringIds.about);
	fragment.activity.showFragment(new ContentFragment(fragment.activity, fragment.language, record));
}
}

/*
 * Opens the about page from the home screen: it builds a new category record with id 0 and the
 * localized about title, then shows an AboutFragment for it in the home page's language.
 */
package com.jalleza.pages;

import android.view.View;

import com.jalleza.StringIds;
import com.jalleza.database.CatRecord;

final class AboutClickListener implements View.OnClickListener
{
	final HomeFragment fragment;
	
	AboutClickListener(HomeFragment fragment)
	{
		this.fragment = fragment;
	}

@Override
public final void onClick(View view) {
	CatRecord record = new CatRecord();
	record.id = 0;
	record.title = fragment.activity.getString(StringIds.about);
	fragment.activity.showFragment(new AboutFragment(fragment.activity, fragment.language, record));
}
}

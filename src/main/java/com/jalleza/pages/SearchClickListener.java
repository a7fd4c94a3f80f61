/*
 * Opens the search page in the home page's language when the search button is tapped.
 */
package com.jalleza.pages;

import android.view.View;

final class SearchClickListener implements View.OnClickListener
{
	final HomeFragment fragment;
	
	SearchClickListener(HomeFragment fragment)
	{
		this.fragment = fragment;
	}

@Override
public final void onClick(View view) {
	fragment.activity.showFragment(new SearchFragment(fragment.activity, fragment.language));
}
}

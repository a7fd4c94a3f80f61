/*
 * Makes the tapped tab the only selected one among the all, title and content tabs. It reruns the
 * search when the input already holds at least two characters.
 */
package com.jalleza.pages;

import android.view.View;

final class SearchTabClickListener implements View.OnClickListener
{
	final SearchFragment fragment;
	
	SearchTabClickListener(SearchFragment fragment)
	{
		this.fragment = fragment;
	}

@Override
public final void onClick(View view) {
	fragment.allTab.setSelected(false);
	fragment.contentTab.setSelected(false);
	fragment.titleTab.setSelected(false);
	view.setSelected(true);
	// Shorter input only changes the tab. That avoids the minimum-length toast the search click
	// would show.
	if (fragment.searchInput.getText().length() > 1)
		fragment.searchButtonClickListener.onClick(null);
}
}

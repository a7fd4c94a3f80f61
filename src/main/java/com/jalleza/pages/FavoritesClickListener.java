/*
 * Opens the favorites page in the home page's language when the button is tapped.
 */
package com.jalleza.pages;

import android.view.View;

final class FavoritesClickListener implements View.OnClickListener
{
	final HomeFragment fragment;
	
	FavoritesClickListener(HomeFragment fragment)
	{
		this.fragment = fragment;
	}

@Override
public final void onClick(View view) {
	fragment.activity.showFragment(new FavoritesFragment(fragment.activity, fragment.language));
}
}

package com.jalleza.pages;

import android.view.View;

/**
 * Opens the favorites screen in the fragment's current language.
 */
final class FavoriteClickListener2 implements View.OnClickListener
{
	final ContentFragment2 fragment;
	
	FavoriteClickListener2(ContentFragment2 fragment)
	{
		this.fragment = fragment;
	}

@Override
public final void onClick(View view) {
	fragment.activity.showFragment(new FavoritesFragment(fragment.activity, fragment.language));
}
}

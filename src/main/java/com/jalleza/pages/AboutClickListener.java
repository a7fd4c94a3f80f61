package com.jalleza.pages;

import android.view.View;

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
	fragment.activity.showFragment(new AboutFragment(fragment.activity, fragment.language));
}
}

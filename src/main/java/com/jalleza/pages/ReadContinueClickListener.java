package com.jalleza.pages;

import android.view.View;

/**
 * Opens the continue-reading screen in the fragment's current language.
 */
final class ReadContinueClickListener implements View.OnClickListener
{
	final HomeFragment fragment;
	
	ReadContinueClickListener(HomeFragment fragment)
	{
		this.fragment = fragment;
	}

@Override
public final void onClick(View view) {
	// A new fragment is built on each tap, with the language as it is at that moment.
	fragment.activity.showFragment(new ReadContinueFragment(fragment.activity, fragment.language));
}
}

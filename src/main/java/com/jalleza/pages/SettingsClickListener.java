/*
 * Opens the settings page in the home page's language when the settings button is tapped.
 */
package com.jalleza.pages;

import android.view.View;

final class SettingsClickListener implements View.OnClickListener
{
	final HomeFragment fragment;
	
	SettingsClickListener(HomeFragment fragment)
	{
		this.fragment = fragment;
	}

@Override
public final void onClick(View view) {
	fragment.activity.showFragment(new SettingsFragment(fragment.activity, fragment.language));
}
}

/*
 * Runs the search when the keyboard's search action is pressed, exactly as the search button
 * would. Every other editor action is left to the default handling.
 */
package com.jalleza.pages;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener
{
	final SearchFragment fragment;
	
	SearchEditorActionListener(SearchFragment fragment)
	{
		this.fragment = fragment;
	}

@Override
public final boolean onEditorAction(TextView v, int actionId,
		KeyEvent event) {
	 if (actionId == EditorInfo.IME_ACTION_SEARCH) {
         // The view argument can be null because the search click handler only reads its fragment,
         // not the view.
         fragment.searchButtonClickListener.onClick(null);
         return true;
     }
	return false;
}
}

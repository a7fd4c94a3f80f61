package com.jalleza.pages;

import android.view.View;

import com.jalleza.StringIds;

import java.util.Vector;

/**
 * Starts a search: rejects queries under two characters, leaving earlier results as they were,
 * then resets results and searches on a background thread.
 */
final class SearchButtonClickListener implements View.OnClickListener
{
	final SearchFragment fragment;
	
	SearchButtonClickListener(SearchFragment fragment)
	{
		this.fragment = fragment;
	}

@Override
public final void onClick(View view) {
	final String query = fragment.getQuery();
	final int queryLength = query.length();
	if (queryLength < 2)
	{
		fragment.activity.showToast(fragment.getResources().getString(StringIds.minimum_search_message));
		return;
	}
	// Results are replaced, not cleared, so the adapter built below reads the new vector.
	fragment.results = new Vector();
	fragment.cancelled = false;

	fragment.activity.runOnUiThread(new NoopRunnable(this));
	fragment.resultCount = fragment.results.size();
	fragment.resultAdapter = new SearchAdapter(fragment, fragment.activity);
	fragment.resultList.setAdapter(fragment.resultAdapter);
	
	new Thread(new SearchWorker(this, query, queryLength)).start();
}
}

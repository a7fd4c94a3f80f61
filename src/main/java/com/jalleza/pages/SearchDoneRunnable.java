package com.jalleza.pages;

import java.util.Timer;

/**
 * Runs on the UI thread once searching ends: updates the count and refreshes the list.
 */
final class SearchDoneRunnable implements Runnable
{
	final SearchWorker worker;
	Timer timer;
	
	SearchDoneRunnable(SearchWorker worker)
	{
		this.worker = worker;
	}

	@Override
	public final void run()
	{
		timer = new Timer();
		// Schedules a task one second later on a Timer thread; that task only ends the timer.
		timer.schedule(new DelayedNotifyTask(this), 1000L);
		worker.clickHandler.fragment.resultCount = worker.clickHandler.fragment.results.size();
		worker.clickHandler.fragment.resultAdapter.notifyDataSetChanged();
	}
}

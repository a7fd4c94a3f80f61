/*
 * Posted to the UI thread by HideTimerTask; calls the controller's hideViews with its activity as
 * the context.
 */
package com.jalleza.components;

final class HideTaskRunnable
	implements
		Runnable
{

	final HideTimerTask task;

	HideTaskRunnable(HideTimerTask hideTimerTask)
	{
		task = hideTimerTask;
	}

	@Override
	public final void run()
	{
		task.controller.hideViews(task.controller.activity);
	}
}

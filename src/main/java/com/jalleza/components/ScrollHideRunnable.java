/*
 * Posted to the UI thread by ScrollHideTask; calls the scroll controller's hideViews with its
 * activity as the context.
 */
package com.jalleza.components;

final class ScrollHideRunnable
		implements
			Runnable
{

	final ScrollHideTask task;

	ScrollHideRunnable(ScrollHideTask scrollHideTask)
	{
		task = scrollHideTask;
	}

	@Override
	public final void run()
	{
		task.controller.hideViews(task.controller.activity);
	}
}

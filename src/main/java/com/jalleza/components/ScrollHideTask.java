/*
 * Fires on the Timer's thread, so it only posts a ScrollHideRunnable to the activity's UI thread,
 * where views may be changed.
 */
package com.jalleza.components;

import java.util.TimerTask;

final class ScrollHideTask
		extends
			TimerTask
{

	final ScrollHideController controller;

	ScrollHideTask(ScrollHideController scrollHideController)
	{
		controller = scrollHideController;
	}

	@Override
	public final void run()
	{
		controller.activity.runOnUiThread(new ScrollHideRunnable(this));
	}
}

/*
 * Fires on the Timer's thread, so it only posts a HideTaskRunnable to the activity's UI thread,
 * where views may be changed.
 */
package com.jalleza.components;

import java.util.TimerTask;

final class HideTimerTask
	extends
		TimerTask
{

	final AutoHideController controller;

	HideTimerTask(AutoHideController autoHideController)
	{
		controller = autoHideController;
	}

	@Override
	public final void run()
	{
		controller.activity.runOnUiThread(new HideTaskRunnable(this));
	}
}

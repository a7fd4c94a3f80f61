/*
 * Runs a timer tick on the UI thread, showing the controller's views unless the task is marked
 * executed.
 */
package com.jalleza.components;

final class TimerTaskCallback implements Runnable {
	final UiTimerTask task;
	
	TimerTaskCallback(UiTimerTask timerTask) {
		task = timerTask;
	}
	@Override
	public final void run() {
		if (!task.executed)
			task.owner.showViews(task.owner.activity);
	}
}

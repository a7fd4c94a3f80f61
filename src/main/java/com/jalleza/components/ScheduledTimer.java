/*
 * Timer that keeps the last task passed to the delayed schedule call; the cast makes any
 * non-UiTimerTask throw ClassCastException before it is scheduled.
 */
package com.jalleza.components;

import java.util.Timer;
import java.util.TimerTask;

final class ScheduledTimer extends Timer {
	final ScrollHideController owner;
	UiTimerTask task;

	ScheduledTimer(ScrollHideController controller) {
		owner = controller;
	}
	
	@Override
	public final void schedule(TimerTask timerTask, long delay) {
		task = (UiTimerTask) timerTask;
		super.schedule(timerTask, delay);
	}
}

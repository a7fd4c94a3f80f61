/*
 * Timer task whose tick posts TimerTaskCallback to the UI thread; once markExecuted sets the flag,
 * that callback stops showing views.
 */
package com.jalleza.components;

import java.util.TimerTask;

final class UiTimerTask extends TimerTask {
	boolean executed = false;
	final ScrollHideController owner;
	
	UiTimerTask(ScrollHideController controller) {
		owner = controller;
	}

	/**
	 * Sets the flag and always returns true.
	 */
	static boolean markExecuted(UiTimerTask timerTask) {
		timerTask.executed = true;
		return true;
	}

	@Override
	public final void run() {
		owner.activity.runOnUiThread(new TimerTaskCallback(this));
	}
}

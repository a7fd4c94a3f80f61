package com.jalleza.pages;

import java.util.TimerTask;

/**
 * TimerTask whose run only cancels its timer, so that the timer's thread ends.
 */
final class DelayedNotifyTask extends TimerTask {
	final SearchDoneRunnable done;
	
	DelayedNotifyTask(SearchDoneRunnable done)
	{
		this.done = done;
	}

@Override
public final void run() {
	done.timer.cancel();
}
}

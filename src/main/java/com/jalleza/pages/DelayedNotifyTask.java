package com.jalleza.pages;

import java.util.TimerTask;

/**
 * TimerTask whose run does nothing.
 */
final class DelayedNotifyTask extends TimerTask {
	final SearchDoneRunnable done;
	
	DelayedNotifyTask(SearchDoneRunnable done)
	{
		this.done = done;
	}

@Override
public final void run() {
	return;
}
}

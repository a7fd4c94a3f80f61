/*
 * Runnable whose run does nothing. It only keeps the click listener that posted it.
 */
package com.jalleza.pages;

final class NoopRunnable implements Runnable
{
	final SearchButtonClickListener listener;
	
	NoopRunnable(SearchButtonClickListener listener)
	{
		this.listener = listener;
	}

@Override
public final void run() {
}
}

/*
 * Slides a top bar and a bottom bar out and in as a ScrollView moves, and at the same time
 * switches two side views between INVISIBLE and VISIBLE without animation. A scroll down of more
 * than 20 pixels since the last callback hides them, and a scroll up of more than 20 restarts an
 * 800 ms timer. A Timer also hides everything 4 seconds after construction and after each show.
 * The bar animation listeners clear the shared animating flag and set the final visibility, and
 * scroll callbacks are ignored while the flag is set.
 */
package com.jalleza.components;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.jalleza.AnimationResources;

import java.util.Timer;

@SuppressLint("NewApi")
public final class ScrollHideController
	implements
		ViewTreeObserver.OnScrollChangedListener
{

	boolean animating;

	private int lastScrollY;

	/**
	 * Static, so all instances share one timer and the newest scheduleHide call replaces it.
	 */
	private static Timer hideTimer;

	/**
	 * Also static; holds the timer from the last upward scroll so that the next upward scroll can
	 * cancel it.
	 */
	private static ScheduledTimer scrollTimer;

	Activity activity;

	RelativeLayout topLayout;

	RelativeLayout bottomLayout;

	private View rightView;

	private View leftView;

	private RelativeLayout parentLayout;

	private ScrollView scrollView;


	public ScrollHideController(Activity activity, RelativeLayout top, RelativeLayout bottom, ScrollView scrollView, View right, View left)
	{
		this.activity = activity;
		topLayout = top;
		bottomLayout = bottom;
		rightView = right;
		leftView = left;
		parentLayout = (RelativeLayout) top.getParent();
		this.scrollView = scrollView;
		scheduleHide();
	}

	private void scheduleHide()
	{
		hideTimer = new Timer();
		// ScrollHideTask posts hideViews to the UI thread after 4000 ms.
		hideTimer.schedule(new ScrollHideTask(this), 4000L);
	}

	public final void resetHideTimer()
	{
		if (hideTimer != null)
		{
			hideTimer.cancel();
			scheduleHide();
		}
	}

	public final void hideViews(Context context)
	{
		if (animating)
			return;
		// The page buttons go with the bars.
		rightView.setVisibility(View.INVISIBLE);
		leftView.setVisibility(View.INVISIBLE);
		// A bar that is already gone is not animated again.
		if (topLayout.getVisibility() != View.GONE)
		{
			animating = true;
			Animation topFadeOutAnim = AnimationUtils.loadAnimation(context, AnimationResources.slide_out_up);
			topFadeOutAnim.setAnimationListener(new ScrollTopHideListener(this));
			topLayout.startAnimation(topFadeOutAnim);
		}
		if (bottomLayout.getVisibility() != View.GONE)
		{
			animating = true;
			Animation bottomFadeOutAnim = AnimationUtils.loadAnimation(context, AnimationResources.slide_out_down);
			bottomFadeOutAnim.setAnimationListener(new ScrollBottomHideListener(this));
			bottomLayout.startAnimation(bottomFadeOutAnim);
		}
	}

	public final void showViews(Context context)
	{
		// When both bars are showing, nothing is done.
		if (topLayout.getVisibility() == View.VISIBLE && bottomLayout.getVisibility() == View.VISIBLE)
			return;
		if (animating)
			return;
		rightView.setVisibility(View.VISIBLE);
		leftView.setVisibility(View.VISIBLE);
		animating = true;
		Animation topFadeInAnim = AnimationUtils.loadAnimation(context, AnimationResources.slide_up_in);
		topFadeInAnim.setAnimationListener(new ScrollTopShowListener(this));
		topLayout.startAnimation(topFadeInAnim);
		animating = true;
		Animation bottomFadeInAnim = AnimationUtils.loadAnimation(context, AnimationResources.slide_down_in);
		bottomFadeInAnim.setAnimationListener(new ScrollBottomShowListener(this));
		bottomLayout.startAnimation(bottomFadeInAnim);
		// After showing, the auto-hide countdown starts again, in place of any pending one.
		resetHideTimer();
	}

	@Override
	public final void onScrollChanged()
	{
		// Returning here leaves lastScrollY unchanged, so the next check measures from the
		// position seen before the animation.
		if (animating)
			return;
		int scrollY = scrollView.getScrollY();
		// From 100 to 130 the change is 30 and the views hide; from 130 to 100 it is -30 and the
		// timer restarts; a change of 20 or less either way only updates lastScrollY.
		if (scrollY - lastScrollY > 20)
			hideViews(activity);
		else if (scrollY - lastScrollY < -20)
		{
			// restart the delayed show after scrolling up
			if (scrollTimer != null)
			{
				UiTimerTask.markExecuted(scrollTimer.task);
				scrollTimer.cancel();
				scrollTimer.purge();
				scrollTimer.task.cancel();
			}
			scrollTimer = new ScheduledTimer(this);
			scrollTimer.schedule(new UiTimerTask(this), 800L);
		}
		lastScrollY = scrollY;
	}

}

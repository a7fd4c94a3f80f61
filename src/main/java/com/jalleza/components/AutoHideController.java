/*
 * Slides a top bar, bottom bar and two side views out of and back into view around a ListView.
 * Scrolling forward hides them, scrolling back shows them, and a Timer hides them 4 seconds after
 * construction and after each show. Each started animation gets a listener that, when it ends,
 * clears the shared animating flag and sets that view's final visibility. While the flag is set,
 * further hide and show calls return at once. The Timer fires on its own thread, and the hide is
 * posted back to the UI thread through the activity.
 */
package com.jalleza.components;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.jalleza.AnimationResources;

import java.util.Timer;

public final class AutoHideController
	implements
		AbsListView.OnScrollListener
{

	/**
	 * While false, hideViews, showViews and resetTimer return straight away; a hide that is
	 * already scheduled still fires but then does nothing.
	 */
	public boolean enabled = true;

	/**
	 * Set when any animation starts and cleared by the first listener whose animation ends.
	 */
	boolean animating;

	/**
	 * Position seen at the previous scroll callback, starting at 0.
	 */
	private int lastFirstVisible;

	/**
	 * A cancelled java.util.Timer cannot take new tasks, so each reschedule builds a fresh one.
	 */
	private Timer hideTimer;

	Activity activity;

	RelativeLayout topLayout;
	RelativeLayout bottomLayout;

	View rightView;
	View leftView;

	private RelativeLayout parentLayout;

	private ListView listView;

	public AutoHideController(Activity activity, RelativeLayout top, RelativeLayout bottom, ListView listView, View right, View left)
	{
		this.activity = activity;
		topLayout = top;
		bottomLayout = bottom;
		rightView = right;
		leftView = left;
		parentLayout = (RelativeLayout) top.getParent();
		this.listView = listView;
		// The first auto-hide is armed as soon as the controller exists.
		scheduleHide();
	}

	private void scheduleHide()
	{
		hideTimer = new Timer();
		hideTimer.schedule(new HideTimerTask(this), 4000L);
	}

	public final void resetTimer()
	{
		if (!enabled)
			return;
		if (hideTimer != null)
		{
			hideTimer.cancel();
			scheduleHide();
		}
	}

	public final void hideViews(Context context)
	{
		if (!enabled)
			return;
		if (animating)
			return;
		// A view that is already gone is not animated again.
		if (topLayout.getVisibility() != View.GONE)
		{
			if (!enabled)
				return;
			animating = true;
			Animation topFadeOutAnim = AnimationUtils.loadAnimation(context, AnimationResources.slide_out_up);
			topFadeOutAnim.setAnimationListener(new TopHideListener(this));
			topLayout.startAnimation(topFadeOutAnim);
		}
		if (bottomLayout.getVisibility() != View.GONE)
		{
			if (!enabled)
				return;
			animating = true;
			Animation bottomFadeOutAnim = AnimationUtils.loadAnimation(context, AnimationResources.slide_out_down);
			bottomFadeOutAnim.setAnimationListener(new BottomHideListener(this));
			bottomLayout.startAnimation(bottomFadeOutAnim);
		}
		if (rightView.getVisibility() != View.GONE)
		{
			animating = true;
			Animation rightFadeOutAnim = AnimationUtils.loadAnimation(context, AnimationResources.slide_out_to_right);
			rightFadeOutAnim.setAnimationListener(new RightHideListener(this));
			// A side view with a tag is left as it is, so only untagged side views slide out.
			if (rightView.getTag() == null)
				rightView.startAnimation(rightFadeOutAnim);
		}
		if (leftView.getVisibility() != View.GONE)
		{
			animating = true;
			Animation leftFadeOutAnim = AnimationUtils.loadAnimation(context, AnimationResources.slide_out_to_left);
			leftFadeOutAnim.setAnimationListener(new LeftHideListener(this));
			if (leftView.getTag() == null)
				leftView.startAnimation(leftFadeOutAnim);
		}

	}

	/**
	 * Starts all four slide-in animations whenever either bar is not VISIBLE, without checking
	 * each view's own state.
	 */
	public final void showViews(Context context)
	{
		if (!enabled)
			return;
		// When both bars are already showing, nothing is done.
		if (topLayout.getVisibility() == View.VISIBLE && bottomLayout.getVisibility() == View.VISIBLE)
			return;
		if (animating)
			return;
		if (enabled)
		{
			animating = true;
			Animation topFadeInAnim = AnimationUtils.loadAnimation(context, AnimationResources.slide_up_in);
			topFadeInAnim.setAnimationListener(new TopShowListener(this));
			topLayout.startAnimation(topFadeInAnim);
		}
		if (enabled)
		{
			animating = true;
			Animation bottomFadeInAnim = AnimationUtils.loadAnimation(context, AnimationResources.slide_down_in);
			bottomFadeInAnim.setAnimationListener(new BottomShowListener(this));
			bottomLayout.startAnimation(bottomFadeInAnim);
		}
		// show right
		animating = true;
		Animation rightFadeInAnim = AnimationUtils.loadAnimation(context, AnimationResources.slide_in_from_right);
		rightFadeInAnim.setAnimationListener(new RightShowListener(this));
		if (rightView.getTag() == null)
			rightView.startAnimation(rightFadeInAnim);
		// show left
		animating = true;
		Animation leftFadeInAnim = AnimationUtils.loadAnimation(context, AnimationResources.slide_in_from_left);
		leftFadeInAnim.setAnimationListener(new LeftShowListener(this));
		if (leftView.getTag() == null)
			leftView.startAnimation(leftFadeInAnim);
		// After showing, the auto-hide countdown starts again, in place of any pending one.
		resetTimer();
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		// Uses the view's first visible position: moving from 3 to 5 hides, moving from 5 to 3
		// shows, and staying at 5 does nothing.
		int currentFirstVisible = ((ListView) view).getFirstVisiblePosition();
		if (currentFirstVisible > lastFirstVisible)
			hideViews(activity);
		else if (currentFirstVisible < lastFirstVisible)
			showViews(activity);
		// Saved every time, so each comparison is against the previous callback.
		lastFirstVisible = currentFirstVisible;
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState)
	{
	}

}

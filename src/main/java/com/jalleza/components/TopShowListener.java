/*
 * Listens to the top bar's slide-in in AutoHideController; when it ends it clears the animating
 * flag and sets the bar VISIBLE, which showViews checks before animating again.
 */
package com.jalleza.components;

import android.view.View;
import android.view.animation.Animation;

final class TopShowListener
	implements
		Animation.AnimationListener
{

	final AutoHideController controller;

	TopShowListener(AutoHideController autoHideController)
	{
		controller = autoHideController;
	}

	@Override
	public final void onAnimationEnd(Animation animation)
	{
		controller.animating = false;
		controller.topLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onAnimationRepeat(Animation animation)
	{
	}

	@Override
	public final void onAnimationStart(Animation animation)
	{
	}
}

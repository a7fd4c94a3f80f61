/*
 * Listens to the left view's slide-out in AutoHideController; when it ends it clears the animating
 * flag and sets the view GONE, which hideViews checks so it skips the view next time.
 */
package com.jalleza.components;

import android.view.View;
import android.view.animation.Animation;

final class LeftHideListener
	implements
		Animation.AnimationListener
{

	final AutoHideController controller;

	LeftHideListener(AutoHideController autoHideController)
	{
		controller = autoHideController;
	}

	@Override
	public final void onAnimationEnd(Animation animation)
	{
		controller.animating = false;
		controller.leftView.setVisibility(View.GONE);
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

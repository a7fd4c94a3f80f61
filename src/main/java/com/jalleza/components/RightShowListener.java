/*
 * Listens to the right view's slide-in in AutoHideController; when it ends it clears the animating
 * flag and makes the view VISIBLE only while it has no tag, the same test that gates starting the
 * animation.
 */
package com.jalleza.components;

import android.view.View;
import android.view.animation.Animation;

final class RightShowListener
	implements
		Animation.AnimationListener
{

	final AutoHideController controller;

	RightShowListener(AutoHideController autoHideController)
	{
		controller = autoHideController;
	}

	@Override
	public final void onAnimationEnd(Animation animation)
	{
		controller.animating = false;
		if (controller.rightView.getTag() == null)
			controller.rightView.setVisibility(View.VISIBLE);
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

/*
 * Listens to the left view's slide-in in AutoHideController; when it ends it clears the animating
 * flag and makes the view VISIBLE only while it has no tag, the same test that gates starting the
 * animation.
 */
package com.jalleza.components;

import android.view.View;
import android.view.animation.Animation;

final class LeftShowListener
	implements
		Animation.AnimationListener
{

	final AutoHideController controller;

	LeftShowListener(AutoHideController autoHideController)
	{
		controller = autoHideController;
	}

	@Override
	public final void onAnimationEnd(Animation animation)
	{
		controller.animating = false;
		if (controller.leftView.getTag() == null)
			controller.leftView.setVisibility(View.VISIBLE);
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

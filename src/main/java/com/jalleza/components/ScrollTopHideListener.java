/*
 * Listens to the top bar's slide-out in ScrollHideController; when it ends it clears the
 * controller's animating flag, which lets scroll handling resume, and sets the bar GONE so
 * hideViews skips it next time.
 */
package com.jalleza.components;

import android.view.View;
import android.view.animation.Animation;

final class ScrollTopHideListener
		implements
			Animation.AnimationListener
{

	final ScrollHideController controller;

	ScrollTopHideListener(ScrollHideController scrollHideController)
	{
		controller = scrollHideController;
	}

	@Override
	public final void onAnimationEnd(Animation animation)
	{
		controller.animating = false;
		controller.topLayout.setVisibility(View.GONE);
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

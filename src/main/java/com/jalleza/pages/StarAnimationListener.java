/*
 * This does the same removal as RotateAnimationListener, and then also tells the fragment through
 * stopAnimating that its animation is over.
 */
package com.jalleza.pages;

import android.view.View;
import android.view.animation.Animation;

/**
 * Takes the animated star off the root layout when its animation ends.
 */
final class StarAnimationListener implements Animation.AnimationListener {
    final AboutFragment owner;
    final View star;

    StarAnimationListener(AboutFragment fragment, View star) {
        this.owner = fragment;
        this.star = star;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.owner.activity.getRootLayout().removeView(this.star);
        // This runs after the removal, so the fragment's stop step sees the star already off the
        // root layout.
        AboutFragment.stopAnimating(this.owner);
    }
}

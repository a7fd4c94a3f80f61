/*
 * Only the end callback acts: it removes the view given at construction from the activity's root
 * layout, so a view added there for the animation does not stay on screen.
 */
package com.jalleza.pages;

import android.view.View;
import android.view.animation.Animation;

/**
 * Takes the animated star off the root layout when its animation ends.
 */
final class RotateAnimationListener implements Animation.AnimationListener {
    final AboutFragment owner;
    final View view;

    RotateAnimationListener(AboutFragment fragment, View view) {
        this.owner = fragment;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.owner.activity.getRootLayout().removeView(this.view);
    }
}

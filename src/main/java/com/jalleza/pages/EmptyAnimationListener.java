/*
 * Animation listener for a ReadingFragment whose start, repeat and end callbacks all do nothing;
 * it only holds a reference to its owner.
 */
package com.jalleza.pages;

import android.view.animation.Animation;

final class EmptyAnimationListener implements Animation.AnimationListener {
    final ReadingFragment owner;

    EmptyAnimationListener(ReadingFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {

    }
}

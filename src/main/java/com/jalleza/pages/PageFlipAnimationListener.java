/*
 * When a page slide ends, hides the snapshot image and frees the bitmap that the page listeners
 * captured.
 */
package com.jalleza.pages;

import android.view.View;
import android.view.animation.Animation;

final class PageFlipAnimationListener implements Animation.AnimationListener {
    final ReadingFragment owner;

    PageFlipAnimationListener(ReadingFragment fragment) {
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
        this.owner.contentImage.setVisibility(View.GONE);
        // The background is cleared before recycle so the image view no longer holds a drawable
        // backed by a recycled bitmap.
        this.owner.contentImage.setBackground(null);
        this.owner.contentBitmap.recycle();
        this.owner.contentBitmap = null;
    }
}

/*
 * Only the end callback acts; start and repeat are left empty, so the fragment's snapshot and its
 * bitmap stay in place for the whole animation.
 */
package com.jalleza.pages;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends the about page's flip: hides the snapshot image and recycles its bitmap.
 */
final class PageAnimationListener implements Animation.AnimationListener {
    final AboutFragment owner;

    PageAnimationListener(AboutFragment fragment) {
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
        this.owner.contentImage.setBackgroundDrawable(null);
        // The bitmap is recycled only after the image view is hidden and its background cleared;
        // the field is nulled afterwards so the fragment no longer reaches a recycled bitmap.
        this.owner.pageBitmap.recycle();
        this.owner.pageBitmap = null;
    }
}

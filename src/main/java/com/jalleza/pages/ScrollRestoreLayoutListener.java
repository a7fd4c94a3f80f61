/*
 * After the next layout pass, scrolls the content to the vertical offset in highlightIndex, then
 * removes itself so it runs only once.
 */
package com.jalleza.pages;

import android.view.ViewTreeObserver;

final class ScrollRestoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ReadingFragment owner;

    ScrollRestoreLayoutListener(ReadingFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        this.owner.contentScroll.scrollTo(0, this.owner.highlightIndex);
        this.owner.contentScroll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}

/*
 * After the next layout pass, scrolls the content to the line holding the highlight's start, then
 * removes itself so it runs only once.
 */
package com.jalleza.pages;

import android.text.Layout;
import android.view.ViewTreeObserver;

import com.welrivo.utils.device.DeviceInfo;

final class ScrollToLineLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ReadingFragment owner;

    ScrollToLineLayoutListener(ReadingFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        // The text layout exists only after layout, which is why this runs as a global layout
        // callback.
        Layout layout = this.owner.contentView.getLayout();
        int selectionLine = layout.getLineTop(layout.getLineForOffset(this.owner.highlight.matchStart));
        
        // A line lower than one screen height is scrolled to a third of a screen above it; with an
        // 1800 px screen, a line top of 2400 scrolls to 1800, while 1000 scrolls to 1000.
        if(selectionLine > DeviceInfo.getScreenHeight(this.owner.activity)) {
            selectionLine -= DeviceInfo.getScreenHeight(this.owner.activity) / 3;
        }

        this.owner.contentScroll.scrollTo(0, selectionLine);
        this.owner.contentScroll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}

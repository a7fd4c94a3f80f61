/*
 * A global-layout listener that applies a LockableScrollView's positive pendingScrollY once after
 * layout, then marks it used by setting it to -1.
 */
package com.welrivo.UI.widget.view;

import android.annotation.SuppressLint;
import android.view.ViewTreeObserver;

final class ScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LockableScrollView scrollView;
    ScrollLayoutListener(LockableScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    @SuppressLint("NewApi")
    public final void onGlobalLayout() {
        if (scrollView.pendingScrollY > 0) {
            scrollView.setScrollY(scrollView.pendingScrollY);
            scrollView.pendingScrollY = -1;
        }
    }
}

/*
 * A ScrollView whose touch scrolling can be switched off. After the next layout it applies a
 * requested offset, pendingScrollY, through ScrollLayoutListener. While a bottom listener is set,
 * it recomputes distanceToBottom on every scroll.
 */
package com.welrivo.UI.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class LockableScrollView extends ScrollView {
    private boolean scrollingEnabled = true;
    private int distanceToBottom = 0;
    private ScrollBottomListener downListener;
    /**
     * Set a positive value before layout; ScrollLayoutListener applies it and resets it to -1, and
     * it ignores 0 or less.
     */
    public int pendingScrollY;

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new ScrollLayoutListener(this));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets children receive the whole gesture, so the scroll view never takes
        // it over.
        if (!scrollingEnabled) return false;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A drag that no child takes would reach this view and scroll it; when disabled it doesn't.
        return scrollingEnabled && super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (downListener != null) {
            // Treats the last child as the content; with no child this throws.
            View view = getChildAt(getChildCount() - 1);
            // Example: content bottom 2000, view height 800 and scroll 1000 leave 200 pixels below
            // the view.
            distanceToBottom = (view.getBottom() - (getHeight() + getScrollY()));
        }
    }

    public void setDownListener(ScrollBottomListener listener) {
        downListener = listener;
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }
}

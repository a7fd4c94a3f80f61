/*
 * Positions the section list once, after its first global layout, then unregisters itself so later
 * layouts leave the scroll alone.
 */
package com.jalleza.pages;

import android.os.Build;
import android.view.ViewTreeObserver;

final class ScrollToSelectionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final SectionFragment fragment;

    ScrollToSelectionListener(SectionFragment sectionFragment) {
        fragment = sectionFragment;
    }

    @Override
    public final void onGlobalLayout() {
    // With a search result, the selected row is placed two rows below the top when possible. For
    // example, index 5 selects 3, index 1 selects 0, and index 0 falls through to the smooth
    // scroll.
    if (fragment.searchResult != null && fragment.selectedIndex - 2 >= 0) {
        fragment.listView.setSelection(fragment.selectedIndex - 2);
    } else if (fragment.searchResult != null && fragment.selectedIndex - 1 >= 0) {
        fragment.listView.setSelection(fragment.selectedIndex - 1);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        fragment.listView.smoothScrollToPositionFromTop(fragment.selectedIndex, 0);
    } else {
        fragment.listView.setSelection(fragment.selectedIndex);
    }
    fragment.listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}

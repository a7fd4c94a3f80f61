package com.jalleza.pages;

import android.view.View;

/**
 * A tap on an about row brings back the header and footer.
 */
final class ContentClickListener implements View.OnClickListener {
    final AboutFragment owner;

    ContentClickListener(AboutFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Every tap on a row calls showViews, whatever the row holds.
        this.owner.scrollListener.showViews(this.owner.activity);
    }
}

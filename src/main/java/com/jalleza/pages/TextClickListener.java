/*
 * Tapping the reading text shows the hidden header and footer again through the owner's scroll
 * helper.
 */
package com.jalleza.pages;

import android.view.View;

final class TextClickListener implements View.OnClickListener {
    final ReadingFragment owner;

    TextClickListener(ReadingFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.owner.scrollHelper.showViews(this.owner.activity);
    }
}

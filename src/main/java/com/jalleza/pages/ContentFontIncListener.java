/*
 * Raises the page's shared fontSize, redraws the list through its adapter, then stores the value
 * as an int setting.
 */
package com.jalleza.pages;

import android.view.View;

import com.welrivo.utils.database.SettingsTable;

/**
 * A+ on the about page: steps the content size by 2 and saves it.
 */
final class ContentFontIncListener implements View.OnClickListener {
    final AboutFragment owner;

    ContentFontIncListener(AboutFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Above 100 nothing changes, so from 100 one more tap reaches 102, the highest.
        if (this.owner.fontSize > 100.0f) return;
        this.owner.scrollListener.resetTimer();
        this.owner.fontSize += 2.0f;
        this.owner.contentAdapter.notifyDataSetChanged();

        SettingsTable.getInstance(this.owner.activity).putInt("CONTENT_FONT_SIZE", (int) this.owner.fontSize);
    }
}

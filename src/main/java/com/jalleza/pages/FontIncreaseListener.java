/*
 * Makes the reading text 2 units larger, redraws it and saves the size as an int under
 * CONTENT_FONT_SIZE.
 */
package com.jalleza.pages;

import android.view.View;

import com.welrivo.utils.database.SettingsTable;

final class FontIncreaseListener implements View.OnClickListener {
    final ReadingFragment owner;

    FontIncreaseListener(ReadingFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        // No step is taken above 100, so 100 can reach 102 but not more.
        if (this.owner.fontSize > 100.0f) return;
        this.owner.scrollHelper.resetHideTimer();
        this.owner.fontSize += 2.0f;
        this.owner.contentView.refreshText();

        SettingsTable.getInstance(this.owner.activity).putInt("CONTENT_FONT_SIZE", (int) this.owner.fontSize);
    }
}

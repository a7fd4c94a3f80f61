/*
 * Makes the reading text 2 units smaller, redraws it and saves the size as an int under
 * CONTENT_FONT_SIZE.
 */
package com.jalleza.pages;

import android.view.View;

import com.welrivo.utils.database.SettingsTable;

final class FontDecreaseListener implements View.OnClickListener {
    final ReadingFragment owner;

    FontDecreaseListener(ReadingFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        // No step is taken below 10, so 10 can go down to 8 but not further.
        if (this.owner.fontSize < 10.0f) return;
        this.owner.scrollHelper.resetHideTimer();
        this.owner.fontSize -= 2.0f;
        this.owner.contentView.refreshText();

        SettingsTable.getInstance(this.owner.activity).putInt("CONTENT_FONT_SIZE", (int) this.owner.fontSize);
    }
}

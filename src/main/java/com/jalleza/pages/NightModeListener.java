/*
 * Switches between night and day reading. A null tag on the night button means day mode. Night
 * mode paints the text and root black, points colors at backgroundColors so refreshText recolours
 * the text, and saves the root's background drawable first.
 */
package com.jalleza.pages;

import android.graphics.Color;
import android.view.View;

final class NightModeListener implements View.OnClickListener {
    final ReadingFragment owner;

    NightModeListener(ReadingFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (this.owner.nightModeButton.getTag() == null) {
            this.owner.contentView.setBackgroundColor(Color.BLACK);
            this.owner.colors = this.owner.backgroundColors;
            this.owner.contentView.refreshText();
            this.owner.nightModeButton.setTag("x");
            this.owner.nightModeButton.setSelected(true);
            this.owner.background = this.owner.rootLayout.getBackground();
            this.owner.rootLayout.setBackgroundColor(Color.BLACK);
        } else {
            this.owner.contentView.setBackgroundColor(Color.WHITE);
            this.owner.colors = this.owner.textColors;
            this.owner.contentView.refreshText();
            this.owner.nightModeButton.setTag(null);
            this.owner.nightModeButton.setSelected(false);
            this.owner.rootLayout.setBackgroundColor(Color.WHITE);
            // This runs after the white colour, so the saved drawable replaces it whenever one was
            // stored.
            this.owner.rootLayout.setBackgroundDrawable(this.owner.background);
        }
    }
}

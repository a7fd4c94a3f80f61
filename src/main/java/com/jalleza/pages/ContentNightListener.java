package com.jalleza.pages;

import android.graphics.Color;
import android.view.View;

/**
 * Night on the about page: black background with the light field colours, and back.
 */
final class ContentNightListener implements View.OnClickListener {
    final AboutFragment owner;

    ContentNightListener(AboutFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        // A null tag means day mode; the root background is kept to restore it.
        if (this.owner.nightButton.getTag() == null) {
            this.owner.contentList.setBackgroundColor(Color.BLACK);
            // The adapter reads colors, so night mode swaps in the backgroundColors list.
            this.owner.colors = this.owner.backgroundColors;
            this.owner.contentAdapter.notifyDataSetChanged();
            // Any non-null tag means night; only null versus non-null is tested.
            this.owner.nightButton.setTag("x");
            this.owner.nightButton.setSelected(true);
            // Kept before black replaces it, so the day branch can put it back.
            this.owner.backgroundDrawable = this.owner.rootLayout.getBackground();
            this.owner.rootLayout.setBackgroundColor(Color.BLACK);
        } else {
            this.owner.contentList.setBackgroundColor(Color.WHITE);
            this.owner.colors = this.owner.textColors;
            this.owner.contentAdapter.notifyDataSetChanged();
            this.owner.nightButton.setTag(null);
            this.owner.nightButton.setSelected(false);
            this.owner.rootLayout.setBackgroundColor(Color.WHITE);
            this.owner.rootLayout.setBackgroundDrawable(this.owner.backgroundDrawable);
        }
    }
}

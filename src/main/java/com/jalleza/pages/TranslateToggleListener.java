/*
 * Flips hideTranslate between 1 and 0 and saves it, then refreshes the translate state and reloads
 * the category. Any value other than 1 becomes 1.
 */
package com.jalleza.pages;

import android.view.View;

import com.welrivo.utils.database.SettingsTable;

final class TranslateToggleListener implements View.OnClickListener {
    final ReadingFragment owner;

    TranslateToggleListener(ReadingFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (this.owner.hideTranslate == 1) {
            this.owner.hideTranslate = 0;
        } else {
            this.owner.hideTranslate = 1;
        }
        SettingsTable.getInstance(this.owner.activity).putInt("hideTranslate", this.owner.hideTranslate);
        this.owner.updateTranslateState();
        ReadingFragment.showCategory(this.owner);
    }
}

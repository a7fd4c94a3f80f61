/*
 * Reacts to the content font-size seek bar. It turns the progress into a size, stores it on the
 * shared SettingsFragment and redraws every font preview row at that size.
 */
package com.jalleza.pages;

import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalleza.R;

final class ContentSizeListener implements SeekBar.OnSeekBarChangeListener {
    final SettingsFragment settings;

    ContentSizeListener(SettingsFragment settingsFragment) {
        settings = settingsFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress maps linearly onto a size: with minSize 10 and sizeStep 1, progress 14 gives
        // 24.
        settings.contentFontSize = settings.minSize + settings.sizeStep * progress;
        for (int i = 0; i < settings.itemsContainer.getChildCount(); i++) {
            TextView tvPreview = ((LinearLayout) settings.itemsContainer.getChildAt(i)).findViewById(R.id.tvPreview);
            // applyFont stored the preview's font file name in its tag, so each row keeps its font
            // while only the size changes.
            settings.applyFont(tvPreview, tvPreview.getTag().toString());
        }
        settings.contentSizeLabel.setText(settings.activity.getString(R.string.font_size));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

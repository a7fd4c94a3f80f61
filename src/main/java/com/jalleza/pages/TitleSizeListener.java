/*
 * Maps the title seek bar's progress to titleFontSize and shows that size on the title label in
 * pixels. The value is persisted only when SaveClickListener runs.
 */
package com.jalleza.pages;

import android.util.TypedValue;
import android.widget.SeekBar;

final class TitleSizeListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final SettingsFragment settings;

    TitleSizeListener(SettingsFragment settingsFragment) {
        settings = settingsFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
        // With minSize 10 and sizeStep 1, progress 20 gives a title size of 30.
        settings.titleFontSize = settings.minSize + settings.sizeStep * progress;
        settings.titleSizeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.titleFontSize);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

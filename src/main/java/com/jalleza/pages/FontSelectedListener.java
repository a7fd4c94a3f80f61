package com.jalleza.pages;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Reapplies the chosen font to the preview stored in the spinner's tag.
 */
final class FontSelectedListener implements AdapterView.OnItemSelectedListener {
    final SettingsFragment settings;

    FontSelectedListener(SettingsFragment settingsFragment) {
        settings = settingsFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View itemView, int position, long id) {
        // the spinner keeps its preview label in its tag
        TextView textView = (TextView) adapterView.getTag();
        settings.applyFont(textView, settings.fontFileNames[position]);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}

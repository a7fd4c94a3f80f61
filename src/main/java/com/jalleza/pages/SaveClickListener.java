/*
 * On save, writes both font sizes to SettingsTable. It then rewrites the "font" entry of each
 * content field from that field's spinner, stores the JSON back on the book's LanguageTable row,
 * shows a success message and goes back.
 */
package com.jalleza.pages;

import android.view.View;
import android.widget.Spinner;

import com.welrivo.utils.database.SettingsTable;
import com.jalleza.R;
import com.jalleza.database.LanguageTable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SaveClickListener implements View.OnClickListener {
    final SettingsFragment settings;

    SaveClickListener(SettingsFragment settingsFragment) {
        settings = settingsFragment;
    }

    @Override
    public final void onClick(View v) {
        // Sizes are stored as whole numbers; the cast truncates, so 20.64 becomes 20.
        SettingsTable.getInstance(settings.activity).putInt("CONTENT_FONT_SIZE", (int) settings.contentFontSize);
        SettingsTable.getInstance(settings.activity).putInt("TITLE_FONT_SIZE", (int) settings.titleFontSize);
        JSONArray settingsArray = settings.book.parseContentFields();
        for (int i = 0; i < settingsArray.length(); i++) {
            try {
                JSONObject object = settingsArray.getJSONObject(i);
                // Row i of itemsContainer is read as the spinner for field i, so the rows must
                // stay in the order of the parsed fields.
                Spinner spinner = settings.itemsContainer.getChildAt(i).findViewById(R.id.spArabicFont);
                object.put("font", settings.fontFileNames[spinner.getSelectedItemPosition()]);
            } catch (JSONException ex) {
            	// A failing entry is only logged; the remaining fields are still updated and
            	// saved.
            	ex.printStackTrace();
            }
        }
        settings.book.contentFields = settingsArray.toString();
        LanguageTable.getInstance(settings.activity).updateRow(settings.book);
        settings.activity.showMessage(settings.activity.getString(R.string.save_success));
        settings.activity.onBackPressed();
    }
}

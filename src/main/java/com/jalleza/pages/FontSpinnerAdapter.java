/*
 * Supplies the font spinner's rows, each a platform simple_spinner_item showing a font's display
 * name. The names are drawn in the device typeface, not in the fonts they name. Drop-down rows get
 * equal padding on all sides. The closed spinner gets the settings text colour and right padding
 * only, and is centred for left-aligned books.
 */
package com.jalleza.pages;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welrivo.utils.convert.IntParser;
import com.welrivo.utils.device.DeviceInfo;
import com.jalleza.ColorResources;

final class FontSpinnerAdapter extends ArrayAdapter {
    final SettingsFragment settings;

    FontSpinnerAdapter(SettingsFragment settingsFragment, Context context, String[] fontNames) {
        super(context, android.R.layout.simple_spinner_item, fontNames);
        settings = settingsFragment;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows are built with ArrayAdapter.getView, so both views share the same base
        // layout before restyling.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTypeface(DeviceInfo.getTypeface(settings.activity));
        // IntParser.toPixels converts 5 for the current display; the result fills all four sides.
        int padding = IntParser.toPixels(5, settings.activity);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTypeface(DeviceInfo.getTypeface(settings.activity));
        view.setTextColor(settings.activity.getResources().getColor(ColorResources.settings_radio_text_color));
        if (settings.book.isLeftAlign) {
            // Only left-aligned books centre the closed spinner's text.
            view.setGravity(Gravity.CENTER);
        }
        // setPadding replaces all four sides, so only the right edge keeps space, 10 converted to
        // pixels.
        view.setPadding(0, 0, IntParser.toPixels(10, settings.activity), 0);
        return view;
    }
}

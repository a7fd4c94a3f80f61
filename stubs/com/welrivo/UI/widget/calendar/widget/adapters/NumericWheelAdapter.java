// Stand-in for the outside wheel widget's NumericWheelAdapter (no registry serves it): only the
// members WheelDatePickerDialog calls, plus what the WheelView stand-in reads.
package com.welrivo.UI.widget.calendar.widget.adapters;

import android.content.Context;

/** The numbers min..max, each written with the given format. */
public class NumericWheelAdapter {
    private final int min;
    private final int max;
    private final String format;
    // Item layouts are kept for the caller; NumberPicker draws its own items.
    private int itemResource;
    private int itemTextResource;

    public NumericWheelAdapter(Context context, int min, int max, String format) {
        this.min = min;
        this.max = max;
        this.format = format;
    }

    public void setItemResource(int itemResource) {
        this.itemResource = itemResource;
    }

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    public int getItemsCount() {
        return max - min + 1;
    }

    public String getItemText(int index) {
        return String.format(format, min + index);
    }
}

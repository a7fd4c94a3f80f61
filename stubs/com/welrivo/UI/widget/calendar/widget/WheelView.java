// Stand-in for the outside wheel widget WheelView that no registry serves: only the
// members WheelDatePickerDialog calls, handing on to Android's NumberPicker for the wheel.
package com.welrivo.UI.widget.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.welrivo.UI.widget.calendar.widget.adapters.NumericWheelAdapter;

/** A wheel of the adapter's texts; item i is the adapter's i-th value. */
public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewAdapter(NumericWheelAdapter adapter) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(adapter.getItemsCount() - 1);
        String[] texts = new String[adapter.getItemsCount()];
        for (int i = 0; i < texts.length; i++)
            texts[i] = adapter.getItemText(i);
        setDisplayedValues(texts);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }
}

/*
 * A button that opens a new WheelDatePickerDialog on each click; that dialog reads this button's
 * text as its starting date and its title as the heading.
 */
package com.welrivo.UI.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class WheelPersianDatePicker extends Button implements
        View.OnClickListener {
	String title;
    public WheelPersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnClickListener(this);
        
    }

    @Override
    public void onClick(View view) {
        new WheelDatePickerDialog(this, getContext()).show();
    }
}

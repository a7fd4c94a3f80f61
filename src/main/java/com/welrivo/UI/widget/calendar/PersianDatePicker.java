/*
 * A button that opens a new PersianDatePickerDialog on each click. The dialog reads the button's
 * current text as its starting date and writes the chosen date back into it.
 */
package com.welrivo.UI.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.welrivo.DrawableIds;

public class PersianDatePicker extends Button implements
        View.OnClickListener {

    public PersianDatePicker(Context context){
        super(context);
        this.setOnClickListener(this);
        this.setBackgroundResource(DrawableIds.btn_bg);
    }
    
    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnClickListener(this);
        
    }

    @Override
    public void onClick(View view) {
        new PersianDatePickerDialog(this, getContext()).show();
    }
}

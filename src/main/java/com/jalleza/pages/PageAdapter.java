/*
 * An initially empty ArrayAdapter using the platform multiple-choice row layout, tied to a search
 * fragment.
 */
package com.jalleza.pages;

import android.widget.ArrayAdapter;

import com.jalleza.MainActivity;

class PageAdapter extends ArrayAdapter {
    final SearchFragment page;

    public PageAdapter(SearchFragment searchFragment, MainActivity activity) {
        super(activity, android.R.layout.simple_list_item_multiple_choice);
        page = searchFragment;
    }
}

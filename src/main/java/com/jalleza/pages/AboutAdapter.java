package com.jalleza.pages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalleza.database.ContentRecord;

/**
 * The about page's list: one row per content record, its fields appended to a content view;
 * a Link:, Sms: or Bluetooth: field makes the row that picture button instead.
 */
final class AboutAdapter extends BaseAdapter {
    /**
     * Rows read fragment.records on every call, so replacing that vector and calling
     * notifyDataSetChanged reloads the list.
     */
    final AboutFragment fragment;

    AboutAdapter(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getCount() {
        return fragment.records.size();
    }

    @Override
    public final Object getItem(int position) {
        return fragment.records.elementAt(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ContentRecord record = (ContentRecord) fragment.records.elementAt(position);
        AboutFragment.CustomContentView view = new AboutFragment.CustomContentView(fragment, fragment.activity);
        for (int i = 0; i < record.items.size(); i++) {
            String item = record.items.elementAt(i);
            // A special field ends the row at once. Later fields are dropped and applySpans is
            // never called, so the row shows only the picture.
            if (AboutFragment.bindSpecialItem(fragment, item, view))
                return view;
            // Empty fields still add a segment so segment i keeps field i's colour and font.
            view.appendText(item.length() > 0 ? "\n" + item : "");
        }
        view.applySpans();
        view.setOnClickListener(fragment.contentClickListener);
        return view;
    }
}

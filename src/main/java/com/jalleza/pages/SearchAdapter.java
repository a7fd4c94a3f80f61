/*
 * Builds one row per search result for the search fragment's list. Each row is a new LinearLayout
 * holding a single-line, ellipsized TextView whose text carries the result's highlight spans and
 * the device typeface. getCount reports fragment.resultCount while getView indexes
 * fragment.results, so results must hold at least resultCount entries. convertView is ignored, so
 * every call builds a fresh row.
 */
package com.jalleza.pages;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.string.CustomTypefaceSpan;
import com.jalleza.MainActivity;

final class SearchAdapter extends PageAdapter {
    final SearchFragment fragment;

    SearchAdapter(SearchFragment searchFragment, MainActivity activity) {
        super(searchFragment, activity);
        fragment = searchFragment;
    }

    private View createRow(SearchResult result) {
        LinearLayout layout = new LinearLayout(fragment.activity);
        layout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT));
        TextView textView = new TextView(fragment.activity);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // The line-spacing multiplier of 1.5 adds space around the larger highlighted words.
        textView.setLineSpacing(0.0F, 1.5F);
        textView.setPadding(fragment.padding, fragment.padding, fragment.padding, fragment.padding);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(fragment.textColor);
        layout.addView(textView);
        SpannableString spannable = new SpannableString(result.text);
        int i = 0;
        try {
            // Each HighlightSpan adds its colour, bold only if set, italic and a 1.1× size over
            // the same start-to-end range.
            while (i < result.highlights.size()) {
                HighlightSpan range = (HighlightSpan)result.highlights.elementAt(i);
                spannable.setSpan(new ForegroundColorSpan(range.color),
                        range.start, range.end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                if (range.bold) {
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), range.start, range.end,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), range.start, range.end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new RelativeSizeSpan(1.1f), range.start, range.end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                i++;
            }
        } catch (Exception ignored) {
        }
        // The typeface span covers the whole text, so highlighted and plain parts share the device
        // font.
        spannable.setSpan(new CustomTypefaceSpan("",
                DeviceInfo.getTypeface(fragment.activity)), 0, result.text.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannable);
        // The row's tag carries its SearchResult, so code holding the row can get the result back.
        layout.setTag(result);
        return layout;
    }

    @Override
    public final int getCount() {
        return fragment.resultCount;
    }

    @Override
    public final View getView(int index, View convertView, ViewGroup parent) {
        return createRow((SearchResult)fragment.results.elementAt(index));
    }
}

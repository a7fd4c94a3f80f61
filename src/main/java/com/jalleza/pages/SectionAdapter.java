/*
 * Adapts SectionFragment.items into two row kinds: headers, whose parentId is zero or less, and
 * numbered section rows. PinnedSectionListView pins the headers, and they are disabled for clicks.
 * getView reuses a recycled row only when its Boolean tag shows the same kind, otherwise it
 * inflates the matching layout. Sizes derive from fragment.textSize in pixels. The row at
 * selectedIndex gets the search match highlighted when a search result is set.
 */
package com.jalleza.pages;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.halfbit.pinnedsection.PinnedSectionListView.PinnedSectionListAdapter;
import com.welrivo.utils.string.ArabicText;
import com.jalleza.ColorResources;
import com.jalleza.R;
import com.jalleza.database.CatRecord;

public final class SectionAdapter extends ArrayAdapter implements PinnedSectionListAdapter {
    final SectionFragment fragment;

    public SectionAdapter(SectionFragment sectionFragment) {
        super(sectionFragment.activity,
                android.R.layout.simple_list_item_1);
        fragment = sectionFragment;
    }

    /**
     * Sets the fragment typeface at 0.8 × textSize pixels; a textSize of 30 gives 24.
     */
    private void applyCounterStyle(TextView view) {
        applyFont(view, fragment.textSize * 0.8F);
    }

    /**
     * The size is in raw pixels, so callers pass values already scaled from textSize.
     */
    private void applyFont(TextView view, float size) {
        view.setTypeface(fragment.typeface);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public final boolean isItemViewTypePinned(int viewType) {
        // Headers (type 1) pin; sections (type 0) do not.
        return viewType > 0;
    }

    @Override
    public final int getCount() {
        // With no items loaded yet, the list is empty rather than failing.
        return fragment.items == null ? 0 : fragment.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 marks headers and 0 sections; values must stay below getViewTypeCount.
        return SectionFragment.isHeader((CatRecord) fragment.items.elementAt(position)) ? 1 : 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CatRecord section;
        boolean header;
        TextView lblCounter = null;
        TextView tvSimple;
        View returnView;
        section = (CatRecord) fragment.items.elementAt(position);
        header = SectionFragment.isHeader(section);
        if (convertView == null) {
            if (!header) {
                // Left-aligned books keep the counter's layout typeface and only resize it; other
                // books also get the fragment typeface.
                if (fragment.book.isLeftAlign) {
                    returnView = fragment.activity.getLayoutInflater().inflate(R.layout.layout_section_adapter_us, null);
                    lblCounter = returnView.findViewById(R.id.lblCounter);
                    lblCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.textSize * 0.8F);
                } else {
                    returnView = fragment.activity.getLayoutInflater().inflate(R.layout.layout_section_adapter, null);
                    lblCounter = returnView.findViewById(R.id.lblCounter);
                    applyFont(lblCounter, fragment.textSize * 0.8F);
                }
                tvSimple = returnView.findViewById(R.id.tvSimple);
                // tvSimple gets the fragment typeface at 0.8 × textSize.
                applyCounterStyle(tvSimple);
            } else {
                returnView = fragment.activity.getLayoutInflater().inflate(R.layout.layout_titles, null);
                tvSimple = returnView.findViewById(R.id.tvSimple);
                tvSimple.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.textSize * 1.0F);
                tvSimple.setTypeface(fragment.typeface);
            }
        } else {
            // the tag tells whether the recycled row was inflated as a header
            boolean wasHeader = (Boolean) convertView.getTag();
            // A recycled header cannot show a section, because only the section layouts hold
            // lblCounter, so a fresh layout is inflated.
            if (wasHeader && !header) {
                if (fragment.book.isLeftAlign) {
                    returnView = fragment.activity.getLayoutInflater().inflate(R.layout.layout_section_adapter_us, null);
                    lblCounter = returnView.findViewById(R.id.lblCounter);
                    lblCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.textSize * 0.8F);
                } else {
                    returnView = fragment.activity.getLayoutInflater().inflate(R.layout.layout_section_adapter, null);
                    lblCounter = returnView.findViewById(R.id.lblCounter);
                    applyFont(lblCounter, fragment.textSize * 0.8F);
                }
                tvSimple = returnView.findViewById(R.id.tvSimple);
                applyCounterStyle(tvSimple);
            } else if (!wasHeader && header) {
                returnView = fragment.activity.getLayoutInflater().inflate(R.layout.layout_titles, null);
                tvSimple = returnView.findViewById(R.id.tvSimple);
                tvSimple.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.textSize * 1.0F);
                tvSimple.setTypeface(fragment.typeface);
            } else {
                // Same kind: the recycled row is reused as is, and lblCounter stays null for
                // headers because their layout lacks it.
                returnView = convertView;
                tvSimple = returnView.findViewById(R.id.tvSimple);
                if (returnView.findViewById(R.id.lblCounter) != null) {
                    lblCounter = returnView.findViewById(R.id.lblCounter);
                }
            }
        }
        // The counter is 1-based: position 4 shows "5". Right-to-left books convert the digits
        // with ArabicText.toPersianDigits.
        if (lblCounter != null) {
            if (fragment.book.isLeftAlign) {
                lblCounter.setText("" + (position + 1));
            } else {
                lblCounter.setText(ArabicText.toPersianDigits("" + (position + 1)));
            }
        }
        // The tag is rewritten on every call so the next recycle can tell the row's kind; it must
        // stay a Boolean for the cast above.
        returnView.setTag(header);
        // matchStart and matchEnd index into section.title, so they must lie within its length for
        // setSpan.
        if (fragment.searchResult != null && fragment.selectedIndex == position) {
            SpannableString sp = new SpannableString(section.title);
            sp.setSpan(new BackgroundColorSpan(fragment.activity.getResources().getColor(ColorResources.search_bg_highlight)),
                    fragment.searchResult.matchStart, fragment.searchResult.matchEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(fragment.activity.getResources().getColor(ColorResources.search_text_highlight_result)),
                    fragment.searchResult.matchStart, fragment.searchResult.matchEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSimple.setText(sp);
            // The highlighted row may wrap, so the whole title including the match is visible.
            tvSimple.setSingleLine(false);
        } else {
            tvSimple.setText(section.title);
            // A section row that was highlighted before recycling returns to a single line here;
            // headers keep their layout's setting.
            if (!header) {
                tvSimple.setSingleLine(true);
            }
        }
        return returnView;
    }

    @Override
    public final int getViewTypeCount() {
        // Two types, matching the 0 and 1 returned by getItemViewType.
        return 2;
    }

    @Override
    public final boolean isEnabled(int position) {
        // Only sections are enabled, so onItemClick in SectionFragment fires for sections and not
        // for headers.
        return !SectionFragment.isHeader((CatRecord) fragment.items.elementAt(position));
    }
}

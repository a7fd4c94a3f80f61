/*
 * Shows a book's categories as a list with pinned headers and preselects the row whose id matches
 * the given section. The list is scrolled to that row after its first layout, and a click opens
 * that category in a ReadingFragment. SectionAdapter and ScrollToSelectionListener read the shared
 * fields items, selectedIndex, searchResult, typeface and book. Because searchResult is read when
 * rows are drawn and when the scroll listener fires, setSearchResult must be called before the
 * list is first laid out.
 */
package com.jalleza.pages;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import de.halfbit.pinnedsection.PinnedSectionListView;
import com.welrivo.utils.device.DeviceInfo;
import com.welrivo.utils.database.SettingsTable;
import com.jalleza.MainActivity;
import com.jalleza.R;
import com.jalleza.database.CatRecord;
import com.jalleza.database.CatsTable;
import com.jalleza.database.LanguageRecord;
import com.jalleza.utils.AppHelper;

import java.util.Vector;

@SuppressLint("ValidFragment")
public final class SectionFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private SectionAdapter adapter;
    private Bitmap indexIcon;
    private String searchQuery;
    private CatRecord section;
    Vector items;
    PinnedSectionListView listView;
    LanguageRecord book;
    Typeface typeface;
    SearchResult searchResult;
    int selectedIndex;

    public SectionFragment(MainActivity activity, LanguageRecord book, CatRecord section) {
        super(activity, R.layout.section_fragment);
        this.book = book;
        this.section = section;
    }

    /**
     * A parentId of zero or below marks a top-level header row.
     */
    static boolean isHeader(CatRecord section) {
        return section.parentId <= 0;
    }

    @Override
    protected final void initViews(View rootView) {
        TextView lblHeader = rootView.findViewById(R.id.lblHeader);
        AppHelper.scaleViewToResourceFactor(lblHeader, R.drawable.base_header_x3, activity, 1.0F);
        // A stored title size overrides the inherited textSize only when positive; a stored 0
        // keeps the default.
        int titleFontSize = SettingsTable.getInstance(activity).getInt("TITLE_FONT_SIZE");
        if (titleFontSize > 0) {
        	textSize = titleFontSize;
        }
        typeface = DeviceInfo.getTypeface(activity, "vazir-light.ttf");
        lblHeader.setTypeface(typeface);
        listView = rootView.findViewById(R.id.lvContent);
        items = new CatsTable(activity, book.postFix).findWhere("");
        // The first record with a matching id wins. If none matches, selectedIndex keeps its
        // default of 0.
        for (int i = 0; i < items.size(); i++) {
        	if (((CatRecord) items.elementAt(i)).id == section.id) {
            	selectedIndex = i;
            	break;
            }
        }
        adapter = new SectionAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Scrolling waits for the first global layout; the listener removes itself after one run.
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToSelectionListener(this));
        indexIcon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.btn_fehrest1);
    }

    public final void setSearchResult(SearchResult searchResult, String keyword) {
        this.searchResult = searchResult;
        searchQuery = keyword;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        CatRecord section = (CatRecord) items.elementAt(position);
        ReadingFragment contentFragment = new ReadingFragment(activity, book, section);
        // The reader receives the full item list and the clicked position, not just the one
        // record.
        contentFragment.setCategories(items, position);
        activity.showFragment(contentFragment);
    }
}

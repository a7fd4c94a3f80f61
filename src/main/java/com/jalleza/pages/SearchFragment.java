/*
 * Search page. A search click spawns a SearchWorker thread. The worker queries titles, contents or
 * both, depending on the selected tab, and feeds each hit to addResults. addResults turns every
 * occurrence into a snippet with a highlight span and appends it to results. Result taps open the
 * matching section or reading page.
 */
package com.jalleza.pages;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welrivo.utils.convert.IntParser;
import com.welrivo.utils.string.ArabicText;
import com.jalleza.ColorResources;
import com.jalleza.R;
import com.jalleza.LayoutIds;
import com.jalleza.MainActivity;
import com.jalleza.ResourceIds;
import com.jalleza.database.CatRecord;
import com.jalleza.database.CatsTable;
import com.jalleza.database.LanguageRecord;
import com.jalleza.utils.AppHelper;

import java.util.Iterator;
import java.util.Vector;

@SuppressLint("ValidFragment")
public final class SearchFragment extends BaseFragment implements AdapterView.OnItemClickListener
{
	EditText searchInput;
	LinearLayout allTab, titleTab, contentTab;
	ListView resultList;
	/**
	 * Written by the worker thread through addResults. The adapter reads it up to resultCount.
	 */
	Vector results;
	int highlightTextColor;
	int highlightBgColor;
	int textColor;
	int padding;
	/**
	 * Count the adapter shows. It is set to zero when a search starts and updated on the UI thread
	 * once the worker finishes, so rows added meanwhile stay hidden.
	 */
	int resultCount;
	PageAdapter resultAdapter;
	/**
	 * Checked before each item and after each match, so setting it stops addResults early.
	 */
	boolean cancelled = false;
	
	/**
	 * Number of characters kept on each side of a match in a snippet.
	 */
	static int contextLength = 25;
	
	private View.OnClickListener tabClickListener = new SearchTabClickListener(this);

	View.OnClickListener searchButtonClickListener = new SearchButtonClickListener(this);

	final LanguageRecord language;
	
	public SearchFragment(final MainActivity activity, final LanguageRecord lang)
	{
		super(activity, LayoutIds.search_fragment);
		language = lang;
	}
	
	// Builds a snippet with a highlighted match for every occurrence of the query in the items' text
	void addResults(String query, int queryLength, Vector items)
	{
		// Used below to find where the highlighted line ends for a query that spans several words.
		int querySpaces = AppHelper.countSpaces(query);
		for (Iterator it = items.iterator(); it.hasNext(); )
		{
			TextItem item = (TextItem)it.next();
			String text = item.subtitle;
			int start = ArabicText.indexOfNormalized(text, query, 0);
			int totalLength = text.length();
			if (cancelled)
				break;
			// Example with queryLength 4 and a match at 10 in a 100-character text. contextStart
			// is -15, so beforeStart becomes 10, the snippet starts at 0 with no leading dots, and
			// contextEnd is 39. The snippet is text[0,39] followed by "...". For a match at 50,
			// the snippet is "..." plus text[25,79] plus "...", and the match sits at 3+25=28.
			do
			{
				SearchResult result = new SearchResult(this);
				int contextStart = start - contextLength;
				int contextEnd = start + queryLength + contextLength;
				int beforeStart = contextLength;
				String beforeText = "...";
				String afterText = "...";
				if (contextStart < 0)
				{
					beforeStart += contextStart;
					contextStart = 0;
					beforeText = "";
				}
				if (contextEnd > totalLength)
				{
					contextEnd = totalLength;
					afterText = "";
				}
				
				result.text = beforeText + 
						text.substring(contextStart, contextEnd)
						.replace('\r', ' ').replace('\n', ' ') + afterText;
				result.title = item.title;
				result.recordId = item.recordId;
				// highlightBgColor carries the highlight background colour; recordId carries the
				// record or category id.
				result.highlightBgColor = highlightBgColor;
				result.fromTitle = item.fromTitle;
				// These are offsets in the full text, widened to whole lines. The reading page
				// highlights with them.
				result.matchStart = AppHelper.findLineStart(text, start);
				result.matchEnd = AppHelper.findLineBreak(text, start + 1, querySpaces);
				// The search starts at the match's known place in the snippet, so an earlier
				// repeat of the query in the leading context is skipped.
				int snippetMatch = ArabicText.indexOfNormalized(result.text, query, beforeText.length() + beforeStart);
				int snippetStart = AppHelper.findLineStart(result.text, snippetMatch);
				// The span has the same length as the line range in the full text, but starts at
				// the matching line in the snippet.
				int snippetEnd = snippetStart + result.matchEnd - result.matchStart;
				HighlightSpan span = new HighlightSpan(this, snippetStart, snippetEnd, highlightTextColor);
				span.bold = false;
				result.highlights.add(span);
				results.add(result);
				start = ArabicText.indexOfNormalized(text, query, start + queryLength);
				// The loop goes on only for a later match at a positive index. Any other result
				// moves on to the next item.
				if (start > 0) continue;
				break;
			}
			while (!cancelled);
		}
	}
	
	@Override
	protected final void initViews(final View view)
	{
		View header = view.findViewById(ResourceIds.rlHeader);
		AppHelper.scaleViewToResourceFactor(header, 
				R.drawable.base_header_book, activity, 1.0f);
		TextView lblHeader = view.findViewById(ResourceIds.lblHeader);
		lblHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, 
				textSize * AppHelper.getLargeScale());
		
		View next = view.findViewById(ResourceIds.ivRight);
		AppHelper.scaleViewToResourceFactor(next, R.drawable.base_g_right, activity, 0.08f);
		View back = view.findViewById(ResourceIds.ivLeft);
		AppHelper.scaleViewToResourceFactor(back, R.drawable.base_g_left, activity, 0.08f);
		
		
		searchInput = (EditText)view.findViewById(ResourceIds.etSearch);
		
		highlightTextColor = activity.getResources().getColor(ColorResources.search_text_highlight);
		highlightBgColor = activity.getResources().getColor(ColorResources.search_bg_highlight);
		textColor = activity.getResources().getColor(ColorResources.search_text_color);
		padding = IntParser.dpToPixels(5, activity);
		
		searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
		
		
		View searchBtn = view.findViewById(ResourceIds.btnSearch);
		searchBtn.setOnClickListener(searchButtonClickListener );
		
		resultList = (ListView)view.findViewById(ResourceIds.lvSearch);

		
		resultList.setOnItemClickListener(this);
		
		allTab = (LinearLayout)view.findViewById(ResourceIds.rbAll);
		titleTab = (LinearLayout)view.findViewById(ResourceIds.rbTitle);
		contentTab = (LinearLayout)view.findViewById(ResourceIds.rbContent);

		allTab.setOnClickListener(tabClickListener);
		titleTab.setOnClickListener(tabClickListener);
		contentTab.setOnClickListener(tabClickListener);
		// Title is the default tab, so a new search looks only at titles.
		titleTab.setSelected(true);

		TextView tvTitle = (TextView)view.findViewById(ResourceIds.tvTitleTitle);
		tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 1.2f);
		tvTitle = (TextView)view.findViewById(ResourceIds.tvContentTitle);
		tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 1.2f);
	}
	
	protected final String getQuery()
	{
		// The normalized, trimmed query is written back into the field, so each call rewrites the
		// input. onItemClick calls it again to pass the query on.
		String query = ArabicText.normalizeArabic(searchInput.getText().toString().trim());
		searchInput.setText(query);
		return query;
	}
	
	@Override
	public final void onItemClick(AdapterView parent, View view, int index, long id)
	{
		SearchResult result = (SearchResult)results.elementAt(index);
		// fromTitle results come from category titles and open the category by id; others open the
		// content page of the category id held in title.
		if (result.fromTitle)
		{
			CatsTable table = CatsTable.getInstance(activity, language.postFix);
			CatRecord record = (CatRecord)table.findById(result.recordId);
			SectionFragment fragment = new SectionFragment(activity, this.language, record);
			fragment.setSearchResult(result, getQuery());
			activity.showFragment(fragment);
		}
		else
		{
			// For content results, title holds the category id as text. An unparsable value gives
			// 0. When no record is found, the tap does nothing.
			int catid = IntParser.parseInt(result.title, 0);
			CatsTable table = CatsTable.getInstance(activity, language.postFix);
			CatRecord record = (CatRecord)table.findById(catid);
			if (record != null)
			{
				ReadingFragment fragment = new ReadingFragment(activity, this.language, record);
				// The result's fields are copied into a new SearchResult that shares the same
				// highlights list.
				SearchResult highlight = new SearchResult(this);
				highlight.matchEnd = result.matchEnd;
				highlight.recordId = result.recordId;
				highlight.matchStart = result.matchStart;
				highlight.fromTitle = result.fromTitle;
				highlight.text = result.text;
				highlight.highlightBgColor = result.highlightBgColor;
				highlight.highlights = result.highlights;
				highlight.title = result.title;
				fragment.setHighlight(highlight, getQuery());
				// Passes all categories with the index of this one. If the id never matches,
				// setCategories is not called.
				Vector categories = table.findWhere("");
				for (int i = 0; i < categories.size(); i++)
					if (((CatRecord) categories.elementAt(i)).id == record.id)
						fragment.setCategories(categories, i);
				activity.showFragment(fragment);
			}
		}
	}
}

/*
 * Home page. The constructor applies the chosen language's locale and refreshes device info.
 * initViews loads the top-level categories, puts an intro row in front of them and binds them
 * through ContentAdapter. It then wires the settings, favorites, search, about and
 * continue-reading buttons to their listeners. Tapping a row opens SectionFragment or
 * AboutFragment, depending on the row's id.
 */
package com.jalleza.pages;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welrivo.utils.device.DeviceInfo;
import com.jalleza.R;
import com.jalleza.LayoutIds;
import com.jalleza.MainActivity;
import com.jalleza.ResourceIds;
import com.jalleza.StringIds;
import com.jalleza.database.CatRecord;
import com.jalleza.database.CatsTable;
import com.jalleza.database.LanguageRecord;
import com.jalleza.utils.AppHelper;

import java.util.Vector;

@SuppressLint("ValidFragment")
public final class HomeFragment extends BaseFragment implements AdapterView.OnItemClickListener
{
	private ListView listView;
	/**
	 * Shared with ContentAdapter and onItemClick. Position 0 is always the intro row, so list
	 * positions and vector indices are the same.
	 */
	Vector items;
	private ContentAdapter adapter;
	Bitmap background;
	Typeface typeface;
	
	private View.OnClickListener favoriteClick = new FavoritesClickListener(this);

	private View.OnClickListener searchClick = new SearchClickListener(this);

	private View.OnClickListener aboutClick = new AboutClickListener(this);

	private View.OnClickListener settingsClick = new SettingsClickListener(this);

	private View.OnClickListener readContinueClick = new ReadContinueClickListener(this);
	LanguageRecord language;
	
	public HomeFragment(final MainActivity activity, final LanguageRecord source)
	{
		super(activity, LayoutIds.first_fragment);
		// This runs at construction, before initViews reads the intro title through
		// activity.getString.
		AppHelper.setLocale(activity, source);
		DeviceInfo.refresh();
		language = source;
	}
	
	@Override
	protected final void initViews(final View view)
	{
		// Only languages that are not left-aligned get the device typeface and the normal-scale
		// text size. Left-aligned rows keep a null typeface, which TextView treats as the default
		// font.
		if (!language.isLeftAlign)
		{
			typeface = DeviceInfo.getTypeface(activity);
			this.textSize *= AppHelper.getNormalScale();
		}
		listView = (ListView)view.findViewById(ResourceIds.lvContent);
		// parentId=0 selects only top-level categories. With two such categories, items ends up as
		// intro, first category, second category. Tapping position 2 opens the second category.
		items = new CatsTable(activity, language.postFix).findWhere("parentId=0");
		CatRecord record = new CatRecord();
		record.title = activity.getString(StringIds.intro);
		record.id = -1;
		items.insertElementAt(record, 0);
		adapter = new ContentAdapter(this, activity);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		View header = view.findViewById(ResourceIds.rlHeader);
		AppHelper.scaleViewToResource(header, R.drawable.base_header_x2, activity);
		
		// ContentAdapter sizes every new row from this bitmap.
		background = BitmapFactory.decodeResource(activity.getResources(), R.drawable.base_lang_bg1);
		
		View settings = view.findViewById(ResourceIds.btnSettings);
		settings.setOnClickListener(settingsClick);
		View favorite = view.findViewById(ResourceIds.btnFavorite);
		favorite.setOnClickListener(favoriteClick);
		View search = view.findViewById(ResourceIds.btnSearch);
		search.setOnClickListener(searchClick);
		View about = view.findViewById(ResourceIds.btnAbout);
		about.setOnClickListener(aboutClick);
		View readContinue = view.findViewById(ResourceIds.btnReadContinue);
		readContinue.setOnClickListener(readContinueClick);
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int index, long id)
	{
		CatRecord record = (CatRecord)items.elementAt(index);
		// Positive ids open a section; the intro row (-1) and any non-positive id open
		// AboutFragment instead.
		if (record.id > 0)
			activity.showFragment(new SectionFragment(activity, language, record));
		else
			activity.showFragment(new AboutFragment(activity, language, record));
	}
}

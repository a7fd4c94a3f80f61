/*
 * Page that lists favorites. initViews sizes the header from the book header drawable at full
 * scale and enlarges the header label. It scales both arrow icons to 0.08 of their drawables. It
 * then adds a FavoriteList, built with the activity, the empty-list message and the language, into
 * the page's linear layout.
 */
package com.jalleza.pages;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalleza.R;
import com.jalleza.LayoutIds;
import com.jalleza.MainActivity;
import com.jalleza.ResourceIds;
import com.jalleza.StringIds;
import com.jalleza.database.LanguageRecord;
import com.jalleza.utils.AppHelper;
import com.jalleza.components.FavoriteList;

@SuppressLint("ValidFragment")
public final class FavoritesFragment extends
		BaseFragment {
	
	private final LanguageRecord language;

	public FavoritesFragment(
			final MainActivity activity, 
			final LanguageRecord language) {
		super(activity,
				LayoutIds.favorites_fragment);
		this.language = language;
	}

	@Override
	protected final void initViews(
			final View view) {
		View header = view.findViewById(ResourceIds.rlHeader);
		// Factor 1.0 sizes the header to the drawable's own proportions.
		AppHelper.scaleViewToResourceFactor(header, 
				R.drawable.base_header_book, activity, 1.0f);
		TextView lblHeader = view.findViewById(ResourceIds.lblHeader);
		lblHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, 
				textSize * AppHelper.getLargeScale());
		
		View next = view.findViewById(ResourceIds.ivRight);
		AppHelper.scaleViewToResourceFactor(next, R.drawable.base_g_right, activity, 0.08f);
		View back = view.findViewById(ResourceIds.ivLeft);
		AppHelper.scaleViewToResourceFactor(back, R.drawable.base_g_left, activity, 0.08f);
		
		
		
		LinearLayout lvFavorites = view.findViewById(ResourceIds.lvFavorites);
		// FavoriteList is added as a child view instead of being bound through an adapter, so it
		// supplies its own rows and its own empty message.
		FavoriteList favoriteList = new FavoriteList(activity, 
				activity.getString(StringIds.favorite_empty_message), language);
		lvFavorites.addView(favoriteList);
	}

}

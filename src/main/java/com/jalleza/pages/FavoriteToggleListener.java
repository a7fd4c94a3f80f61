package com.jalleza.pages;

import android.view.View;
import android.widget.TextView;

import com.jalleza.StringIds;
import com.jalleza.database.FavoriteRecord;
import com.jalleza.database.FavoritesTable;

/**
 * Toggles the current category in favorites, keyed by its id as a string.
 */
final class FavoriteToggleListener implements View.OnClickListener
{
	final AboutFragment page;
	
	FavoriteToggleListener(AboutFragment page)
	{
		this.page = page;
	}

@Override
public final void onClick(View view) {
	FavoritesTable table = FavoritesTable.getInstance(page.activity);
	// A null lookup means the category is not yet a favorite, so this click adds it.
	if (table.findByFavoritedId(String.valueOf(page.currentCategory.id)) == null)
	{
		FavoriteRecord favorite = new FavoriteRecord();
		favorite.favoritedId = String.valueOf(page.currentCategory.id);
		favorite.title = page.currentCategory.title;
		table.insert(favorite);
		page.favoriteButton.setSelected(true);
		AboutFragment.animateStar(page, page.favoriteButton);
		page.activity.showToast(page.activity.getString(StringIds.add_favorite_success));
	}
	else
	{
		TextView text;
		page.favoriteButton.setSelected(false);
		table.deleteByFavoritedId(String.valueOf(page.currentCategory.id));
		text = AboutFragment.createStarView(page, page.favoriteButton);
		AboutFragment.spinAndSlide(page, text);
		page.activity.showToast(page.activity.getString(StringIds.delete_favorite_success));
	}
}
}

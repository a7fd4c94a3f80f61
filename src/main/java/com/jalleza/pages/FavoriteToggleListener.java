/*
 * Toggles the open category in the favorites table. The lookup key is the category id as a string.
 * If no record has that key, one is inserted and the star is set and animated. Otherwise the star
 * is cleared, the record is deleted and the star spins away. Each path ends with a localized
 * toast.
 */
package com.jalleza.pages;

import android.view.View;

import com.jalleza.StringIds;
import com.jalleza.database.FavoriteRecord;
import com.jalleza.database.FavoritesTable;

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
		page.favoriteButton.setSelected(false);
		table.deleteByFavoritedId(String.valueOf(page.currentCategory.id));
		AboutFragment.spinAndSlide(page, AboutFragment.createStarView(page, page.favoriteButton));
		page.activity.showToast(page.activity.getString(StringIds.delete_favorite_success));
	}
}
}

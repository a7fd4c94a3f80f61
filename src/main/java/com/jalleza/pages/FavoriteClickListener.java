/*
 * Toggles the owner's current category as a favourite, using the category id as a string key. When
 * no row exists, it inserts one with the id and title and selects the button; otherwise it deletes
 * the row and deselects the button. Either way the user sees a confirmation message.
 */
package com.jalleza.pages;

import android.view.View;

import com.jalleza.StringIds;
import com.jalleza.database.FavoriteRecord;
import com.jalleza.database.FavoritesTable;

final class FavoriteClickListener implements View.OnClickListener {
    final ReadingFragment owner;

    FavoriteClickListener(ReadingFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        FavoritesTable favoritesTable = FavoritesTable.getInstance(this.owner.activity);
        FavoriteRecord fav = (FavoriteRecord) favoritesTable.findByFavoritedId(String.valueOf(this.owner.category.id));
        // A null lookup means the category is not yet a favourite.
        if (fav == null) {
            fav = new FavoriteRecord();
            fav.favoritedId = String.valueOf(this.owner.category.id);
            fav.title = this.owner.category.title;
            favoritesTable.insert(fav);
            this.owner.favoriteButton.setSelected(true);
            this.owner.activity.showMessage(this.owner.activity.getString(StringIds.add_favorite_success));
        } else {
            this.owner.favoriteButton.setSelected(false);
            favoritesTable.deleteByFavoritedId(String.valueOf(this.owner.category.id));
            this.owner.activity.showMessage(this.owner.activity.getString(StringIds.delete_favorite_success));
        }
    }
}

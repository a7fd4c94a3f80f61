package com.jalleza.components;

import com.jalleza.database.FavoriteRecord;

import java.util.Iterator;
import java.util.Vector;

/**
 * Writes the current position of each favorite into its orderIndex and saves it.
 */
final class FavoriteReindexer implements Runnable
{
	
	final FavoriteList favoriteList;
	
	FavoriteReindexer(FavoriteList favoriteList)
	{
		this.favoriteList = favoriteList;
	}
	
	@Override
	public final void run()
    {
        try
        {
        	int i = 0;
            // This runs on a background thread, so it walks a copy of items that the UI thread
            // cannot change during the loop.
            for (Iterator iterator = new Vector(favoriteList.items).iterator(); iterator.hasNext();)
            {
                FavoriteRecord b = (FavoriteRecord) iterator.next();
                b.orderIndex = i;
                favoriteList.store.updateRow(b);
                i++;
            }

        }
        catch (Exception e)
        {
        	// failures while storing the new order are ignored
        }
    }
}

/*
 * Pager adapter that builds pages on demand: the page count follows the album's item list, and
 * each requested position gets a fresh ImageView that the album fills. The page is added to the
 * container and is removed again when the pager discards it.
 */
package com.welrivo.UI.widget.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Makes each page of an AlbumePagerView an ImageView that the album fills with its item's picture.
 */
final class AlbumePagerAdapter extends PagerAdapter {

    final AlbumePagerView album;

    AlbumePagerAdapter(AlbumePagerView album) {
        this.album = album;
    }

    @Override
    public int getCount() {
        return album.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(container.getContext());
        // The album fills the view before it joins the container.
        album.setRealSizeImage(position, page);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        // Each page is its own key object, so identity is enough to match a view to it.
        return view == page;
    }
}

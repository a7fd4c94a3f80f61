/*
 * A Runnable that AlbumePagerView posts to the UI thread; it decodes the picture of the item at
 * position, sets it on the image view, and then requests garbage collection.
 */
package com.welrivo.UI.widget.view;

import android.widget.ImageView;

final class ImageLoadTask implements Runnable {

    final AlbumePagerView pager;
    final ImageView imageView;
    final int position;

    ImageLoadTask(AlbumePagerView pager, ImageView imageView, int position) {
        this.pager = pager;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public final void run() {
        // If decoding fails, the null result clears the image view.
        imageView.setImageBitmap(AlbumePagerView.decodeSampledBitmap(((GalleryItem) pager.items.get(position)).imagePath));
        System.gc();
        Runtime.getRuntime().gc();
    }
}

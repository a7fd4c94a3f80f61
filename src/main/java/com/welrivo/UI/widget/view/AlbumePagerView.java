/*
 * A LinearLayout that inflates a pager with title and description texts beneath it, showing one
 * GalleryItem per page from the items Vector. Page changes refresh the texts through
 * onPageSelected, which the constructor also calls once for page 0. Pictures are decoded at
 * reduced size by decodeSampledBitmap, which ImageLoadTask runs on the UI thread after
 * setRealSizeImage posts it. ImageLoadTask reads items directly and casts each element, so the
 * Vector must hold GalleryItem objects.
 */
package com.welrivo.UI.widget.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrivo.LayoutResources;
import com.welrivo.ViewIds;

import java.util.Vector;

public class AlbumePagerView extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Package-visible so ImageLoadTask can read it; when null, onPageSelected does nothing.
     */
    Vector items;
    private Activity activity;
    private TextView titleView;
    private TextView descriptionView;
    private int currentPosition;

    /**
     * Doubles the sample size while both halved sides, divided by the current size, stay above
     * 500. Example: 3000x2000 gives 1500 and 1000, both above 500, so 2; then 750 and 500 fails,
     * so it stays 2 and decodes about 1500x1000. Because both sides must exceed the limit, a
     * 4000x400 image keeps 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options) {
        final int MAX_HEIGHT = 500;
        final int MAX_WIDTH = 500;

        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > MAX_HEIGHT || width > MAX_WIDTH)
            for (; (height / 2) / inSampleSize > MAX_HEIGHT && (width / 2) / inSampleSize > MAX_WIDTH; inSampleSize *= 2);

        return inSampleSize;
    }

    /**
     * Decodes the file twice: first only its bounds, to choose the sample size, then the pixels at
     * that reduced size.
     */
    protected static Bitmap decodeSampledBitmap(String filename) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixel memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options);
        // Must be cleared, or the second decode would again return only the bounds.
        options.inJustDecodeBounds = false;
        // RGB_565 uses two bytes per pixel and has no alpha channel.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap image = null;

        // If decoding throws an Exception or runs out of memory, null is returned.
        try {
            image = BitmapFactory.decodeFile(filename, options);
        } catch (Exception | OutOfMemoryError ignored) {
            System.gc();
        }

        return image;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Each text view is shown only when the item has that text; INVISIBLE rather than GONE keeps
     * its space in the layout.
     */
    @Override
    public void onPageSelected(int position) {
        if (items != null) {
            currentPosition = position;
            // position must be a valid index into items, or elementAt throws.
            GalleryItem item = (GalleryItem) items.elementAt(position);

            if (item.title != null) {
                titleView.setText(item.title);
                titleView.setVisibility(TextView.VISIBLE);
            } else titleView.setVisibility(TextView.INVISIBLE);

            if (item.description != null) {
                descriptionView.setText(item.description);
                descriptionView.setVisibility(TextView.VISIBLE);
            } else descriptionView.setVisibility(TextView.INVISIBLE);
        }
    }

    /**
     * runOnUiThread runs the task at once if already on the UI thread, or queues it there
     * otherwise, so the decode always happens on the UI thread.
     */
    public void setRealSizeImage(int position, ImageView imageView) {
        activity.runOnUiThread(new ImageLoadTask(this, imageView, position));
    }

    /**
     * Shows the items (GalleryItem) one page each, with the shown item's title and description
     * below the pager.
     */
    public AlbumePagerView(Activity activity, Vector items) {
        super(activity);
        this.activity = activity;
        this.items = items;
        // Inflating into this view must come before the findViewById calls below.
        LayoutInflater.from(activity).inflate(LayoutResources.albume_pager, this);
        titleView = (TextView) findViewById(ViewIds.title);
        descriptionView = (TextView) findViewById(ViewIds.description);
        ViewPager pager = (ViewPager) findViewById(ViewIds.pager);
        pager.setAdapter(new AlbumePagerAdapter(this));
        pager.setOnPageChangeListener(this);
        // Fills the texts for page 0 at construction; an empty, non-null items Vector makes this
        // call throw.
        onPageSelected(0);
    }
}

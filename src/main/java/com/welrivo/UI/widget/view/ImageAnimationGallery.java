/*
 * A LinearLayout with a full-screen button. A click packs the slide-show settings and every item's
 * imagePath into an Intent and starts FullScreenImageSlider with it.
 */
package com.welrivo.UI.widget.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.welrivo.LayoutResources;
import com.welrivo.ViewIds;

import java.util.ArrayList;
import java.util.Vector;

@SuppressLint("UseSparseArrays")
public class ImageAnimationGallery extends LinearLayout implements View.OnClickListener {
    private Activity activity;
    private Vector items;

    private String slideShow;
    private String animation;
    private int animationTime;

    /**
     * This constructor inflates nothing and registers no click listener, and it leaves activity
     * and items null.
     */
    public ImageAnimationGallery(Context context) {
        super(context);
    }

    /**
     * The items (GalleryItem) hold asset paths; slideShow "true" starts the full-screen slide
     * show, which changes pictures every animationTime ms with the named animation.
     */
    public ImageAnimationGallery(Activity activity, Vector items, String slideShow, String animation, int animationTime) {
        super(activity);
        this.activity = activity;
        this.items = items;
        this.slideShow = slideShow;
        this.animation = animation;
        this.animationTime = animationTime;
        LayoutInflater.from(activity).inflate(LayoutResources.image_animation_gallery, this);
        findViewById(ViewIds.fullscreen).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.fullscreen) {
            Intent intent = new Intent(activity, FullScreenImageSlider.class);
            // Only the exact, case-sensitive string "true" turns the slide show on, and a null
            // slideShow throws here.
            intent.putExtra("slideShow", slideShow.equals("true"));
            intent.putExtra("animation", animation);
            // Sent as an int, which matches the getIntExtra read in FullScreenImageSlider.
            intent.putExtra("animationTime", animationTime);
            ArrayList images = new ArrayList();
            for (int i = 0; i < items.size() ; i++)
                images.add(((GalleryItem) items.get(i)).imagePath);
            // ArrayList is Serializable, so the slider can read it back with getSerializableExtra;
            // every item must be a GalleryItem, or the cast above throws.
            intent.putExtra("images", images);
            activity.startActivity(intent);
        }
    }
}

// Stand-in for the image slider library's slide base class (SliderTypes.BaseSliderView): only the
// members FullScreenImageSlider calls. Pictures are read from file:///android_asset/ URLs.
package com.welrivo.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/** One slide: a picture, with its description kept as the view's content description. */
public abstract class BaseSliderView extends ImageView {
    private static final String ASSET = "file:///android_asset/";

    /** The slide scale types: only the value FullScreenImageSlider passes (Fit, here the picture
     * fitted whole into the slide). */
    public enum ScaleType {
        Fit(ImageView.ScaleType.FIT_CENTER);

        final ImageView.ScaleType scaleType;

        ScaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
        }
    }

    protected BaseSliderView(Context context) {
        super(context);
    }

    /** Sets the description. */
    public BaseSliderView description(String description) {
        setContentDescription(description);
        return this;
    }

    /** Sets the picture from its URL; a picture that can't be read leaves the slide empty. */
    public BaseSliderView image(String url) {
        // Only asset URLs load; other URLs leave the slide unchanged, unlike the library, which
        // fetches them.
        if (url.startsWith(ASSET)) {
            try (InputStream in = getContext().getAssets().open(url.substring(ASSET.length()))) {
                setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                setImageDrawable(null);
            }
        }
        return this;
    }

    /** Sets how the picture fills the slide. */
    public BaseSliderView setScaleType(ScaleType scale) {
        setScaleType(scale.scaleType);
        return this;
    }
}

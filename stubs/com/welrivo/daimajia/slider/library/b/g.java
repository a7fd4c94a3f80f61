// Stand-in for the image slider library's picture slide (DefaultSliderView), under another name:
// only the members FullScreenImageSlider calls. Pictures are read from file:///android_asset/ URLs.
package com.welrivo.daimajia.slider.library.b;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/** One slide: a picture, with its description kept as the view's content description. */
public class g extends ImageView {
    private static final String ASSET = "file:///android_asset/";

    public g(Context context) {
        super(context);
    }

    /** Sets the description. */
    public g a(String description) {
        setContentDescription(description);
        return this;
    }

    /** Sets the picture from its URL; a picture that can't be read leaves the slide empty. */
    public g b(String url) {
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
    public g a(f scale) {
        setScaleType(scale.scaleType);
        return this;
    }
}

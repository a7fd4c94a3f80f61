// Stand-in for the image slider library's slide scale types, under another name: only the value
// FullScreenImageSlider passes (c, the picture fitted whole into the slide).
package com.welrivo.daimajia.slider.library.b;

import android.widget.ImageView;

public enum f {
    c(ImageView.ScaleType.FIT_CENTER);

    final ImageView.ScaleType scaleType;

    f(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}

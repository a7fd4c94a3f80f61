// Stand-in for the image slider library's picture slide (SliderTypes.DefaultSliderView): only the
// constructor FullScreenImageSlider calls; the slide's members are in BaseSliderView.
package com.welrivo.daimajia.slider.library.SliderTypes;

import android.content.Context;

/** A slide with a picture and no caption. */
public class DefaultSliderView extends BaseSliderView {

    public DefaultSliderView(Context context) {
        super(context);
    }
}

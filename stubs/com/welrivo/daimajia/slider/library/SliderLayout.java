// Stand-in for the image slider library's SliderLayout (com.daimajia.slider:library 1.1.5; the
// real one needs a newer support library than r7): only the members
// FullScreenImageSlider calls, handing on to Android's ViewFlipper for the cycling.
package com.welrivo.daimajia.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.welrivo.daimajia.slider.library.Animations.DescriptionAnimation;
import com.welrivo.daimajia.slider.library.SliderTypes.BaseSliderView;

/** Shows one slide at a time; while started, moves to the next every setDuration ms. */
public class SliderLayout extends ViewFlipper {

    /** The library's indicator positions: only the value FullScreenImageSlider passes. */
    public enum PresetIndicators {
        Center_Bottom
    }

    /**
     * Nothing cycles until startAutoCycle, unlike the library, whose SliderLayout starts cycling
     * by default.
     */
    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a slide. */
    public void addSlider(BaseSliderView slide) {
        addView(slide);
    }

    /** "Fade" fades between slides; any other name (or none) slides them. */
    public void setPresetTransformer(String name) {
        boolean fade = "Fade".equals(name);
        setInAnimation(getContext(), fade ? android.R.anim.fade_in : android.R.anim.slide_in_left);
        setOutAnimation(getContext(), fade ? android.R.anim.fade_out : android.R.anim.slide_out_right);
    }

    /** No indicator is drawn. */
    public void setPresetIndicator(PresetIndicators indicator) {
    }

    /** The slides here carry no description to animate. */
    public void setCustomAnimation(DescriptionAnimation animation) {
    }

    public void setDuration(long period) {
        setFlipInterval((int) period);
    }

    /** Starts the slide show. */
    public void startAutoCycle() {
        startFlipping();
    }

    /** Stops the slide show. */
    public void stopAutoCycle() {
        stopFlipping();
    }
}

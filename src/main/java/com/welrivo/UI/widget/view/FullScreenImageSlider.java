/*
 * A full-screen Activity that reads slideShow, animation, animationTime and a list of
 * asset-relative image paths from its launching Intent, in the form ImageAnimationGallery sends
 * them. It adds one slide per path to the SliderLayout, applies the transition, indicator and
 * duration settings, and then starts or stops auto-cycling according to slideShow.
 */
package com.welrivo.UI.widget.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import com.welrivo.LayoutResources;
import com.welrivo.ViewIds;
import com.welrivo.daimajia.slider.library.SliderLayout;
import com.welrivo.daimajia.slider.library.Animations.DescriptionAnimation;
import com.welrivo.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.welrivo.daimajia.slider.library.SliderTypes.DefaultSliderView;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("UseSparseArrays")
public class FullScreenImageSlider extends Activity {
    private SliderLayout sliderLayout;
    private boolean slideShow;
    private String animation;
    private long animationTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.fullscreen_image_slider);

        // Defaults to true when the extra is absent.
        slideShow = getIntent().getBooleanExtra("slideShow", true);
        animation = getIntent().getStringExtra("animation");
        // Read with getIntExtra, so the sender must put an int; an extra of another type yields
        // the default 4000. The long field only widens it.
        animationTime = getIntent().getIntExtra("animationTime", 4000);
        // The images extra is required: if it is absent this is null, and images.size() below
        // throws.
        ArrayList images = (ArrayList) getIntent().getSerializableExtra("images");

        sliderLayout = (SliderLayout) findViewById(ViewIds.slider);
        // Keys run from 0 to n-1, but slides are added in HashMap key-set order, which HashMap
        // does not define.
        HashMap<Integer, String> imagePaths = new HashMap<Integer, String>();

        for (int i = 0; i < images.size(); i++)
            imagePaths.put(i, (String) images.get(i));

        for (Integer index : imagePaths.keySet()) {
            DefaultSliderView sliderView = new DefaultSliderView(this);
            sliderView.description("").image("file:///android_asset/" + imagePaths.get(index))
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            sliderLayout.addSlider(sliderView);
        }

        // A missing animation extra passes null here.
        sliderLayout.setPresetTransformer(animation);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.setCustomAnimation(new DescriptionAnimation());
        sliderLayout.setDuration(animationTime);
        if (slideShow) sliderLayout.startAutoCycle();
        else sliderLayout.stopAutoCycle();
    }
}

// Stand-in for the image slider library's description animation (Animations.DescriptionAnimation):
// FullScreenImageSlider only creates it and hands it to SliderLayout.
package com.welrivo.daimajia.slider.library.Animations;

public class DescriptionAnimation {
}

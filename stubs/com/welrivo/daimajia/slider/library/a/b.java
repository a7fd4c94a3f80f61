// Stand-in for the image slider library's description animation, under another name:
// FullScreenImageSlider only creates it and hands it to SliderLayout.
package com.welrivo.daimajia.slider.library.a;

public class b {
}

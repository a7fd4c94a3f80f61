// Stand-in for the image slider library's indicator positions (PresetIndicators), under another
// name: only the value FullScreenImageSlider passes.
package com.welrivo.daimajia.slider.library;

public enum g {
    Center_Bottom
}

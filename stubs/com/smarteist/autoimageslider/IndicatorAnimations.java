// Stand-in for com.smarteist.autoimageslider.IndicatorAnimations (the "Auto Image Slider" library, not
// served by the registry): the indicator animation that the app picks. Only the constant the app uses.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    SWAP
}

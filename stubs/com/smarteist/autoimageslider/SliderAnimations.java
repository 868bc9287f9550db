// Stand-in for com.smarteist.autoimageslider.SliderAnimations (the "Auto Image Slider" library, not
// served by the registry): the page transition that the app picks. Only the constant the app uses.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /** The page leaving to the left slides away; the one coming in fades in and grows. */
    DEPTHTRANSFORMATION
}

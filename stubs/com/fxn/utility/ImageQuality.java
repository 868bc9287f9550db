// Stand-in for com.fxn.utility.ImageQuality (the Pix image picker, not served by the registry): the
// quality the picker saves pictures at. Only the constant the app uses.
package com.fxn.utility;

public enum ImageQuality {
    REGULAR
}

// Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart, not served by the
// registry): what both axes share, a range that is either set or taken from the data.
package com.github.mikephil.charting.components;

public abstract class AxisBase {

    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;

    /** The lowest value the axis shows, or NaN when the data decides. */
    public float getAxisMinimum() {
        // MPAndroidChart gives the range computed from the data here, never NaN.
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The highest value the axis shows, or NaN when the data decides. */
    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }
}

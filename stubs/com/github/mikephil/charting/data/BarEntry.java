// Stand-in for com.github.mikephil.charting.data.BarEntry (MPAndroidChart, not served by the registry):
// one bar, its position x on the x axis and its value y.
package com.github.mikephil.charting.data;

/**
 * Unlike MPAndroidChart's BarEntry, y cannot be changed and no stacked values are held.
 */
public class BarEntry {

    private float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    /** Moves the bar; BarData.groupBars places each bar of a group this way. */
    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}

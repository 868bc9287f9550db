// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, not served by the
// registry): the value axis of a BarChart.
package com.github.mikephil.charting.components;

/**
 * Unlike MPAndroidChart's YAxis, this holds only a range, with no label or grid settings.
 */
public class YAxis extends AxisBase {
}

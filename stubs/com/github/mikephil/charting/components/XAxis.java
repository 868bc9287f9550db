// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart, not served by the
// registry): the horizontal axis of a BarChart, its labels and where they go.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class XAxis extends AxisBase {

    /** Which side of the chart the labels are drawn on. */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private IndexAxisValueFormatter valueFormatter;
    private XAxisPosition position = XAxisPosition.TOP;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private boolean centerAxisLabels;

    /** Null when the labels are the plain numbers. */
    public IndexAxisValueFormatter getValueFormatter() {
        // MPAndroidChart never gives null here, falling back to a default formatter.
        return valueFormatter;
    }

    public void setValueFormatter(IndexAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** The step between two labels, when granularity is enabled; 1 otherwise. */
    public float getGranularity() {
        // MPAndroidChart returns the stored granularity whether or not granularity is enabled,
        // with no fallback to 1.
        return granularityEnabled && granularity > 0f ? granularity : 1f;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    /** Whether each label sits in the middle of its step rather than at its start. */
    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }
}

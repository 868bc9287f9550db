// Stand-in for com.github.mikephil.charting.data.BarDataSet (MPAndroidChart, not served by the
// registry): one series of bars with its legend label and colours.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private static final int DEFAULT_COLOR = 0xFF5C9DD5;

    private final List<BarEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<BarEntry>() : entries;
        this.label = label;
        colors.add(DEFAULT_COLOR);
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    /** The text the chart's legend shows for this series. */
    public String getLabel() {
        return label;
    }

    /** All bars of the series in one colour. */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    /** Bar i takes colors[i % colors.length]. */
    public void setColors(int... colors) {
        this.colors.clear();
        for (int color : colors) this.colors.add(color);
        if (this.colors.isEmpty()) this.colors.add(DEFAULT_COLOR);
    }

    /** The colour of the bar at index (the colours repeat when there are fewer than bars). */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }
}

// Stand-in for com.github.mikephil.charting.data.BarData (MPAndroidChart, not served by the registry):
// the series a BarChart draws, with the width of each bar in x-axis units.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {

    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /** The width of one bar, in x-axis units. */
    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * The x-axis width of one group holding one bar of each series: every bar takes its width plus
     * barSpace, and the group adds groupSpace. Four series of 0.15 wide bars with 0.02 bar space and
     * 0.3 group space give 4 * 0.17 + 0.3 = 0.98.
     */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Puts the i-th bars of all series side by side in group i, which starts at fromX + i * group
     * width: half the group space, then each series' bar centred in its width plus bar space.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // A single series is grouped here without complaint, while MPAndroidChart's groupBars
        // throws when fewer than two series are held.
        int groups = 0;
        for (BarDataSet set : dataSets) groups = Math.max(groups, set.getEntries().size());
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet set : dataSets) {
                if (i < set.getEntries().size()) {
                    set.getEntries().get(i).setX(x + barSpace / 2f + barWidth / 2f);
                }
                x += barWidth + barSpace;
            }
        }
    }
}

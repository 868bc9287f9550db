// Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart, not served by the
// registry): a View that keeps its BarData and draws it as plain bars, with a legend row, the x-axis
// labels and a base line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10 * density);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
    }

    /** Shows data; null clears the chart. */
    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getBarData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /** Places the bars of each x index side by side (see BarData.groupBars) and redraws. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Without data this returns quietly, while MPAndroidChart throws when bars are grouped
        // before data is set.
        if (data == null) return;
        data.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = textPaint.getTextSize();
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        if (data == null || data.getDataSets().isEmpty()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", (left + right) / 2f, (top + bottom) / 2f, textPaint);
            return;
        }

        // Legend: a coloured square and the label of each series, in one row at the top.
        textPaint.setTextAlign(Paint.Align.LEFT);
        // The legend goes at the top here, while MPAndroidChart places it below the chart by
        // default and lets getLegend move it.
        float legendX = left;
        for (BarDataSet set : data.getDataSets()) {
            barPaint.setColor(set.getColor(0));
            canvas.drawRect(legendX, top, legendX + textHeight, top + textHeight, barPaint);
            legendX += textHeight * 1.5f;
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, legendX, top + textHeight * 0.9f, textPaint);
            legendX += textPaint.measureText(label) + textHeight;
        }
        top += textHeight * 2f;

        boolean labelsOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (labelsOnTop) top += textHeight * 1.5f;
        else bottom -= textHeight * 1.5f;
        if (bottom <= top || right <= left) return;

        // The ranges: set on the axes, or else taken from the bars (the y range always holds 0).
        float halfBar = data.getBarWidth() / 2f;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                minX = Math.min(minX, entry.getX() - halfBar);
                maxX = Math.max(maxX, entry.getX() + halfBar);
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (minX > maxX) return;
        if (!Float.isNaN(xAxis.getAxisMinimum())) minX = xAxis.getAxisMinimum();
        if (!Float.isNaN(xAxis.getAxisMaximum())) maxX = xAxis.getAxisMaximum();
        if (!Float.isNaN(axisLeft.getAxisMinimum())) minY = axisLeft.getAxisMinimum();
        if (!Float.isNaN(axisLeft.getAxisMaximum())) maxY = axisLeft.getAxisMaximum();
        if (maxX <= minX) maxX = minX + 1f;
        if (maxY <= minY) maxY = minY + 1f;
        float scaleX = (right - left) / (maxX - minX);
        float scaleY = (bottom - top) / (maxY - minY);
        float base = bottom - (Math.max(minY, Math.min(0f, maxY)) - minY) * scaleY;

        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry entry = set.getEntries().get(i);
                float x1 = left + (entry.getX() - halfBar - minX) * scaleX;
                float x2 = left + (entry.getX() + halfBar - minX) * scaleX;
                float y = bottom - (entry.getY() - minY) * scaleY;
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(x1, Math.min(y, base), x2, Math.max(y, base), barPaint);
            }
        }
        canvas.restore();
        // Only this base line is drawn: MPAndroidChart by default also draws y-axis labels on both
        // sides and grid lines.
        canvas.drawLine(left, bottom, right, bottom, linePaint);

        // X-axis labels, one per granularity step from the axis minimum.
        textPaint.setTextAlign(Paint.Align.CENTER);
        IndexAxisValueFormatter formatter = xAxis.getValueFormatter();
        float step = xAxis.getGranularity();
        float labelY = labelsOnTop ? top - textHeight * 0.5f : bottom + textHeight * 1.2f;
        for (float value = minX; value <= maxX + step * 0.001f; value += step) {
            float at = xAxis.isCenterAxisLabelsEnabled() ? value + step / 2f : value;
            if (at > maxX + step * 0.001f) break;
            String label = formatter != null ? formatter.getFormattedValue(value)
                    : (value == (int) value ? String.valueOf((int) value) : String.valueOf(value));
            canvas.drawText(label, left + (at - minX) * scaleX, labelY, textPaint);
        }
    }
}

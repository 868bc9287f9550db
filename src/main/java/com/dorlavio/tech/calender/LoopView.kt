/*
 * Draws a list of strings as a wheel centred on selectedPosition and turns touches into selection
 * changes: during a drag every row is shifted by dragOffset, and on release the offset becomes
 * whole item steps and is cleared. Row height is twice the text size, and the view asks for five
 * rows of height. Every selection change, from setItems, a touch or outside code, goes through
 * setSelectedPosition, which clamps the index and notifies the listener only when the index
 * actually changes.
 */
package com.dorlavio.tech.calender

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A vertical wheel of text items (the year, month and day columns of layout_date_picker). The
 * selected item sits on the middle row between two lines, with two neighbours shown above and
 * below. Dragging moves the wheel and settles on the nearest item when released; tapping a
 * neighbour selects it.
 */
class LoopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var items: List<String> = emptyList()
    /**
     * Vertical finger travel since ACTION_DOWN, added to each row's y while dragging; positive
     * means the finger moved down.
     */
    private var dragOffset = 0f
    private var downY = 0f
    /**
     * Set once the finger travels more than a quarter row; on release it decides between drag and
     * tap.
     */
    private var moved = false

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 2f
    }

    /**
     * Index of the item on the middle row; -1 while the wheel is empty.
     */
    var selectedPosition: Int = -1
        private set

    /**
     * Called with the new index whenever the selection changes, by the user or by the code.
     */
    var onItemSelectedListener: ((Int) -> Unit)? = null

    init {
        setTextSize(18f)
    }

    /**
     * Text size in sp.
     */
    fun setTextSize(sizeSp: Float) {
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, resources.displayMetrics)
        requestLayout()
        invalidate()
    }

    /**
     * Replaces the items and keeps the selection on the same index (clamped to the new list).
     */
    fun setItems(newItems: List<String>) {
        // The items are copied, so later changes to the caller's list do not alter the wheel.
        items = ArrayList(newItems)
        setSelectedPosition(if (selectedPosition < 0) 0 else selectedPosition)
        invalidate()
    }

    fun setSelectedPosition(position: Int) {
        // Clamps rather than rejects: with 12 items, 15 becomes 11 and -3 becomes 0, and an empty
        // list forces -1. An unchanged index notifies nobody, so selecting the current item again
        // is silent.
        val clamped = if (items.isEmpty()) -1 else position.coerceIn(0, items.size - 1)
        if (clamped != selectedPosition) {
            selectedPosition = clamped
            invalidate()
            onItemSelectedListener?.invoke(clamped)
        }
    }

    val selectedItem: String?
        get() = items.getOrNull(selectedPosition)

    private val itemHeight: Float
        get() = textPaint.textSize * 2f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Five rows plus padding, so 72 px rows ask for 360 px; resolveSize lets an exact or
        // smaller parent limit win.
        val wanted = (itemHeight * VISIBLE_ITEMS).roundToInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        val centerX = width / 2f
        val rowHeight = itemHeight
        canvas.drawLine(0f, centerY - rowHeight / 2, width.toFloat(), centerY - rowHeight / 2, linePaint)
        canvas.drawLine(0f, centerY + rowHeight / 2, width.toFloat(), centerY + rowHeight / 2, linePaint)
        if (items.isEmpty()) {
            return
        }
        // Half of ascent plus descent is the distance from the baseline to the glyphs' vertical
        // middle, and subtracting it centres the text on y.
        val textOffset = (textPaint.descent() + textPaint.ascent()) / 2
        // Three rows on each side, one more than the visible neighbours, so a row sliding in
        // during a drag is already drawn.
        val half = VISIBLE_ITEMS / 2 + 1
        for (row in -half..half) {
            val index = selectedPosition + row
            if (index < 0 || index >= items.size) {
                continue
            }
            val y = centerY + row * rowHeight + dragOffset
            // Only a row within half a row of the centre turns black, so during a drag the
            // highlight passes to whichever row crosses the lines.
            val isCenter = Math.abs(y - centerY) < rowHeight / 2
            textPaint.color = if (isCenter) Color.BLACK else Color.GRAY
            canvas.drawText(items[index], centerX, y - textOffset, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the gesture once it has started here.
                parent?.requestDisallowInterceptTouchEvent(true)
                downY = event.y
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                dragOffset = event.y - downY
                // A quarter row of travel separates a drag from a tap; a smaller wobble still
                // counts as a tap on release.
                if (Math.abs(dragOffset) > itemHeight / 4) {
                    moved = true
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A drag moves against the finger; a tap selects the row that was touched.
                val steps = if (moved) {
                    (-dragOffset / itemHeight).roundToInt()
                } else {
                    ((event.y - height / 2f) / itemHeight).roundToInt()
                }
                // With 72 px rows, a 100 px downward drag gives round(-1.39) = -1, one item back;
                // a tap at y 300 in a 360 px view gives round(1.67) = 2, two items on. The offset
                // is cleared so the rows redraw at rest.
                dragOffset = 0f
                // setSelectedPosition clamps, so a drag past either end stops on the first or last
                // item.
                setSelectedPosition(selectedPosition + steps)
                invalidate()
                if (!moved) {
                    // Only taps report a click, so accessibility services see a click for each
                    // tap.
                    performClick()
                }
            }
        }
        // Always consumes the event, so the view keeps receiving MOVE and UP after DOWN.
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    companion object {
        private const val VISIBLE_ITEMS = 5
    }
}

package com.bradalia.common.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Lays items out left to right and wraps to a new line when one no longer fits (tag lists).
 * maxLines -1 shows every line; otherwise lines past maxLines are left out. showMore tells whether the items
 * need more lines than the maxLines given at construction; moreEvent hears it after every layout.
 */
class AutoLineFeedLayoutManager(
    maxLines: Int = -1,
    private val moreEvent: ((AutoLineFeedLayoutManager) -> Unit)? = null
) : RecyclerView.LayoutManager() {
    private val foldLines = maxLines
    private var lineLimit = maxLines
    var showMore = false
        private set

    fun setMaxLines(lines: Int) {
        lineLimit = lines
        requestLayout()
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var lines = 1
        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            if (x > paddingLeft && x + w > right) {
                lines++
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            if (lineLimit > 0 && lines > lineLimit) {
                recycler.recycleView(view)
            } else {
                addView(view)
                layoutDecoratedWithMargins(view, x, y, x + w, y + h)
            }
            x += w
            lineHeight = max(lineHeight, h)
        }
        showMore = foldLines > 0 && lines > foldLines
        moreEvent?.invoke(this)
    }
}

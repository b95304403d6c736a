/*
 * Estimates the vertical scroll offset of a staggered grid. computeVerticalScrollOffset takes the
 * visible children nearest the start and end, the primary OrientationHelper and the reverse flag,
 * and passes them to computeScrollOffset. That method turns the lowest visible position into
 * pixels. It uses exact sizes from getPositionItemSize when a subclass supplies them, and
 * otherwise the average item size of the visible range.
 */
package androidx.recyclerview.widget

import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

open class CustomStaggeredGridLayoutManager : StaggeredGridLayoutManager {
    private val TAG = "CustomStaggeredGridLayoutManager"

    // 交给子方法去实现
    open fun getPositionItemSize(position: Int): GridItemSize? {
        return null
    }

    /**
     * In this class only cachedStart and offset are read: the result is cachedStart, plus how far
     * the start child sits above the padded start, minus offset.
     */
    class GridItemSize(
        var spanIndex: Int,
        var cachedStart: Int,
        var cachedEnd: Int,
        var offset: Int,
        var position: Int
    )

    private fun computeScrollOffset(
            state: RecyclerView.State,
            orientation: OrientationHelper,
            startChild: View?,
            endChild: View?,
            lm: RecyclerView.LayoutManager,
            reverseLayout: Boolean
    ): Int {
        if (lm.getChildCount() == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
            return 0
        }
        val minPosition = min(lm.getPosition(startChild).toDouble(), lm.getPosition(endChild).toDouble())
            .toInt()
        val maxPosition = max(lm.getPosition(startChild).toDouble(), lm.getPosition(endChild).toDouble())
            .toInt()
        /**
         * Reverse layout mirrors positions: 100 items with a highest visible position of 20 give
         * 79.
         */
        var targetScrollPosition = if (reverseLayout) {
            state.itemCount - maxPosition - 1
        } else {
            minPosition
        }
        targetScrollPosition = max(0.0, targetScrollPosition.toDouble()).toInt()
        val targetItemSize = getPositionItemSize(targetScrollPosition)
        var targetScrollPixels: Int
        if (targetItemSize != null) {
            targetScrollPixels = targetItemSize.cachedStart +
                    (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)) -
                    targetItemSize.offset
        } else {
            var totalDistance = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
            val cacheItemCount = abs(
                (lm.getPosition(startChild) - lm.getPosition(endChild)).toDouble()
            ).toInt() + 1
            // Example: children at positions 10 to 15 spanning 600 px give 100 px per item, and a
            // start child 30 px above the padded start gives 10*100+30 = 1030.
            val itemSize = abs(totalDistance.toDouble()).toInt().toFloat() / cacheItemCount // 计算每个项的平均像素大小
            targetScrollPixels = (targetScrollPosition * itemSize +
                    (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild))).roundToInt()
        }
        return targetScrollPixels
    }

    constructor(
        spanCount: Int,
        orientation: Int
    ) : super(spanCount, orientation) {
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (getChildCount() > 0 && getItemCount() > 0) {
            return computeScrollOffset(
                state,
                mPrimaryOrientation, findFirstVisibleItemClosestToStart(
                    false
                ), findFirstVisibleItemClosestToEnd(
                    false
                ), this,
                mShouldReverseLayout
            )
        }
        return 0
    }

    override fun setExactMeasureSpecsFrom(recyclerView: RecyclerView) {
        super.setExactMeasureSpecsFrom(recyclerView)
    }
}

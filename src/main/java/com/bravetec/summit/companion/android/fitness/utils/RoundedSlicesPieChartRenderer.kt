/*
 * Draws each non-zero pie slice as a ring segment with half-circle caps at both ends, in place of
 * the stock PieChartRenderer drawing of a data set. It walks the entries in order, keeping angle2
 * as the running offset from the chart's rotation and taking each sweep from the chart's
 * drawAngles. For each slice it builds one Path (start cap, outer arc, end cap, then an inner arc
 * back along the hole) and fills it on mBitmapCanvas with mRenderPaint in that entry's color.
 * setupPieChart installs this renderer for the overview rings.
 */
package com.bravetec.summit.companion.android.fitness.utils

import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.cos
import kotlin.math.sin

class RoundedSlicesPieChartRenderer(chart: PieChart?, animator: ChartAnimator?, viewPortHandler: ViewPortHandler?)
    : PieChartRenderer(chart, animator, viewPortHandler) {
    override fun drawDataSet(dataSet: IPieDataSet) {
        // angle is the chart rotation where the first slice starts, and drawAngles holds each
        // entry's share of the chart's maxAngle.
        val angle = mChart.rotationAngle
        val phaseY: Float = mAnimator.phaseY
        val circleBox = mChart.circleBox
        val entryCount = dataSet.entryCount
        val drawAngles: FloatArray = mChart.drawAngles
        val center: MPPointF = mChart.centerCircleBox
        val radius: Float = mChart.radius
        val drawInnerArc: Boolean = mChart.isDrawHoleEnabled && !mChart.isDrawSlicesUnderHoleEnabled
        var r = 0f
        if (drawInnerArc) {
            // r is the hole radius in pixels; it stays 0 when slices are drawn under the hole,
            // which sends every slice down the wedge path below.
            r = mChart.holeRadius / 100f * radius
        }
        var shift = 0f
        // This is half the ring thickness: with radius 100 and holeRadius 95 the ring is 5 wide
        // and shift is 2.5, so cap circles of radius 2.5 sit at 97.5, midway across the ring.
        shift = (radius - radius * mChart.holeRadius / 100f) / 2f
        val oval = RectF()
        var visibleAngleCount = 0
        for (i in 0 until entryCount) {
            // count only slices with a non-zero value
            if (Math.abs(dataSet.getEntryForIndex(i).y) > Utils.FLOAT_EPSILON) {
                visibleAngleCount++
            }
        }
        // A single visible slice gets no gap, so a full sleep ring ([goal, 0]) draws as one uncut
        // arc.
        val sliceSpace = if (visibleAngleCount <= 1) 0f else dataSet.sliceSpace
        var angle2 = 0f
        val path = Path()
        val clippingInnerRect = RectF()
        for (j in 0 until entryCount) {
            val sliceAngle = drawAngles[j]
            val e1: Entry = dataSet.getEntryForIndex(j)

            if (Math.abs(e1.y) <= Utils.FLOAT_EPSILON) {
                // Skipped slices still advance angle2, which keeps later slices at the positions
                // drawAngles gives them.
                angle2 += sliceAngle * 1f
                continue
            }

            // highlighted slices are skipped unless the inner arc is drawn
            val indicesToHighlight = mChart.highlighted
            var isHighlighted = false
            if (indicesToHighlight != null && indicesToHighlight.isNotEmpty() && indicesToHighlight[0] != null) {
                var h = 0
                while (h < indicesToHighlight.size) {
                    if (indicesToHighlight[h].x.toInt() == j) {
                        isHighlighted = true
                        break
                    }
                    h++
                }
            }
            if (isHighlighted && !drawInnerArc) {
                angle2 += sliceAngle * 1f
                continue
            }
            val sliceSpaceAngleOuter = sliceSpace > 0f && sliceAngle <= 180f
            mRenderPaint.color =
                dataSet.getColor(j)
            val sliceSpaceAngleOffset =
                if (visibleAngleCount == 1) 0f else sliceSpace / (radius * 0.017453292f)
            val startAngleOuter = angle + (angle2 + sliceSpaceAngleOffset / 2f) * 1f
            val arcStartPointX = (center.x + radius * cos(startAngleOuter * 0.017453292f))
            val arcStartPointY = (center.y + radius * sin(startAngleOuter * 0.017453292f))
            val sweepAngle = ((sliceAngle - sliceSpaceAngleOffset) * 1f).let { if (it < 0f) 0f else it }
            path.reset()
            if (sweepAngle >= 360f && sweepAngle % 360f <= Utils.FLOAT_EPSILON) {
                // Android is doing "mod 360"
                path.addCircle(center.x, center.y, radius, Path.Direction.CW)
            }
            else {
                if (drawInnerArc) {
                    // rounded cap at the start of the slice
                    val shiftX1 = center.x + (radius - shift) * cos(startAngleOuter * 0.017453292f)
                    val shiftY1 = center.y + (radius - shift) * sin(startAngleOuter * 0.017453292f)
                    // oval bounds the start cap circle; arcTo from startAngleOuter − 180 sweeps
                    // 180° from the hole edge, round the back of the slice start, to the outer
                    // edge where the outer arc begins.
                    oval[shiftX1 - shift, shiftY1 - shift, shiftX1 + shift] = shiftY1 + shift
                    path.arcTo(oval, (startAngleOuter - 180), 180f)
                }
                // arcTo joins with a straight line from the cap's end, then runs along the outer
                // edge clockwise for sweepAngle.
                path.arcTo(circleBox, startAngleOuter, sweepAngle)
            }
            val pInner = center
            // These are the bounds of the hole circle of radius r, used for the inner return arc.
            clippingInnerRect[pInner.x - r, pInner.y - r, pInner.x + r] = pInner.y + r
            if (drawInnerArc && (r > 0f || sliceSpaceAngleOuter)) {
                val sliceSpaceRadius: Float = if (sliceSpaceAngleOuter) {
                    var minSpacedRadius = calculateMinimumRadiusForSpacedSlice(
                        center,
                        radius,
                        sliceAngle * 1f,
                        arcStartPointX,
                        arcStartPointY,
                        startAngleOuter,
                        sweepAngle
                    )
                    if (minSpacedRadius < 0f) {
                        minSpacedRadius = -minSpacedRadius
                    }
                    // The inner radius used for spacing is the larger of the hole radius and the
                    // library's minimum radius for a spaced slice.
                    if (r < minSpacedRadius) minSpacedRadius else r
                } else {
                    r
                }
                val sliceSpaceInnerAngleOffset: Float
                sliceSpaceInnerAngleOffset =
                    if (visibleAngleCount == 1 || sliceSpaceRadius == 0f) 0f else sliceSpace / (sliceSpaceRadius * 0.017453292f)
                val startAngleInner = angle + (angle2 + sliceSpaceInnerAngleOffset / 2f) * 1f
                val innerSweepAngle = ((sliceAngle - sliceSpaceInnerAngleOffset) * 1f).let { if (it < 0f) 0f else it }
                val endAngleInner = startAngleInner + innerSweepAngle
                if (sweepAngle >= 360f && sweepAngle % 360f <= Utils.FLOAT_EPSILON) {
                    // Android is doing "mod 360"
                    path.addCircle(center.x, center.y, sliceSpaceRadius, Path.Direction.CCW)
                }
                else {
                    // rounded cap at the end of the slice, then back along the inner arc
                    val innerShiftX1 = center.x + (radius - shift) * cos(endAngleInner * 0.017453292f)
                    val innerShiftY1 = center.y + (radius - shift) * sin(endAngleInner * 0.017453292f)
                    oval[innerShiftX1 - shift, innerShiftY1 - shift, innerShiftX1 + shift] = innerShiftY1 + shift
                    // The end cap starts at the outer edge and sweeps 180° round the front to the
                    // hole edge; the inner arc then runs back counter-clockwise along the hole
                    // circle, and close() joins it to the start cap.
                    path.arcTo(oval, endAngleInner, 180f)
                    path.arcTo(clippingInnerRect, endAngleInner, -innerSweepAngle)
                }
            } else {
                // Without the inner arc the slice is a wedge closed to the center, or to a point
                // on the slice's middle direction when spacing applies.
                if (sweepAngle % 360f > Utils.FLOAT_EPSILON) {
                    if (sliceSpaceAngleOuter) {
                        val angleMiddle = (startAngleOuter + sweepAngle / 2f)
                        val sliceSpaceOffset =
                            calculateMinimumRadiusForSpacedSlice(
                                center, radius,
                                sliceAngle * 1f,
                                arcStartPointX,
                                arcStartPointY,
                                startAngleOuter,
                                sweepAngle
                            )
                        val arcEndPointXSpace =
                            (center.x
                                    + sliceSpaceOffset * cos(angleMiddle * 0.017453292f))
                        val arcEndPointYSpace =
                            (center.y
                                    + sliceSpaceOffset * sin(angleMiddle * 0.017453292f))
                        path.lineTo(arcEndPointXSpace, arcEndPointYSpace)
                    } else {
                        path.lineTo(center.x, center.y)
                    }
                }
            }
            path.close()
            mBitmapCanvas.drawPath(path, mRenderPaint)
            angle2 += sliceAngle * 1f
        }
        // center comes from the MPPointF pool through centerCircleBox and is handed back to it
        // once drawing is done.
        MPPointF.recycleInstance(center)
    }
}

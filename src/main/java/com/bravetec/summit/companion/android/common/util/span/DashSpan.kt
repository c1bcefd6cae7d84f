package com.bravetec.summit.companion.android.common.util.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Indents the paragraphs it covers and draws a dash in front of the first one, like a bullet
 * list item.
 */
class DashSpan(private val margin: Int = 40) : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int = margin

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (first && (text as Spanned).getSpanStart(this) == start) {
            c.drawText("-", x + dir * margin / 3f, baseline.toFloat(), p)
        }
    }
}

/*
 * PrintWriter whose output passes through an IndentingWriter with two-space indent units, and
 * which also serves as an android Printer.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Printer
import java.io.PrintWriter

class IndentingPrintWriter private constructor(
    val writer: IndentingWriter
) : PrintWriter(writer), Printer {
    constructor(writer: PrintWriter) : this(IndentingWriter(writer, "  ".toCharArray()))

    override fun println() {
        write('\n'.code)
    }

    // Keeps the indent below the wrap width
    fun setIndent(indentLevel: Int) {
        val indentChars = writer.indentChars
        var newIndent = indentLevel
        val wrapWidth = writer.wrapWidth
        // Example: with width 100, a 2-char unit and level 50, the check 100 >= 100 holds, so the
        // level drops to 49 and indentLength to 98.
        if (wrapWidth > 0 && indentLevel * indentChars.size >= wrapWidth) {
            newIndent = (wrapWidth - 1) / indentChars.size
        }
        writer.indentLevel = newIndent
        writer.indentLength = indentChars.size * newIndent
    }
}

/*
 * Passes text to a delegate, prefixing each line with indentLength indent characters and breaking
 * any line that reaches wrapWidth minus the indent. flushIndent writes the indent lazily, just
 * before a line's first non-newline output. wrapPending records that the current line already has
 * its indent. Every newline, whether passed through or inserted, clears that flag and resets
 * column. IndentingPrintWriter sets indentLevel and indentLength, and this class reads only
 * indentLength.
 */
package com.google.android.gms.internal.wear_companion

import java.io.Writer
import kotlin.math.min

class IndentingWriter(
    private val delegate: Writer,
    val indentChars: CharArray
) : Writer() {

    /**
     * Starts as the indentChars array itself; flushIndent replaces it with a longer copy once the
     * indent outgrows it.
     */
    private var indentBuffer = indentChars
    var indentLevel: Int = 0
    var indentLength: Int = 0
    val wrapWidth: Int = 100
    private var column: Int = 0
    private var wrapPending = false

    override fun write(c: Int) {
        val d = delegate
        when (c) {
            '\n'.code -> {}
            else -> {
                flushIndent()
                d.write(c)
                column++
                val wrapWidth = wrapWidth
                if (wrapWidth <= 0) return
                // Example: with width 100 and indentLength 4, a newline is inserted after the 96th
                // character.
                if (column < wrapWidth - indentLength) {
                    return
                }
            }
        }
        d.write('\n'.code)
        column = 0
        wrapPending = false
    }

    override fun write(charArray: CharArray, start: Int, length: Int) {
        val d = delegate
        val endIndex = start + length
        var index = start
        var segmentStart = start
        while (index < endIndex) {
            val next = index + 1
            when (charArray[index]) {
                '\n' -> {
                    val i = next - segmentStart
                    // A segment that is just the newline gets no indent, so blank lines stay
                    // empty; otherwise the indent goes before the text.
                    val toWrite = if (i == 1) {
                        if (charArray[segmentStart] != '\n') {
                            flushIndent()
                        }
                        1
                    } else {
                        flushIndent()
                        i
                    }

                    d.write(charArray, segmentStart, toWrite)
                    wrapPending = false
                    segmentStart += toWrite
                    column = 0
                }
                else -> {
                    val wrapWidth = wrapWidth
                    if (wrapWidth > 0 && column >= wrapWidth - indentLength) {
                        var i = next - segmentStart
                        // The line's indent and earlier text came from a previous write, so the
                        // break goes before the pending chunk. Example: after 90 chars, a 20-char
                        // call breaks at its 11th char, column becomes 11, and all 20 chars land
                        // on the new line.
                        if (wrapPending) {
                            d.write('\n'.code)
                            wrapPending = false
                            column = i
                        } else {
                            // Otherwise the whole line is in this array: write it up to the
                            // current character, break, and count that character as column 1. With
                            // width 100 and indent 0, 150 chars give 100, a break, then 50.
                            val toWrite = --i == 1 && charArray[segmentStart] == '\n'
                            if (!toWrite) {
                                flushIndent()
                            }
                            d.write(charArray, segmentStart, i)
                            wrapPending = false
                            segmentStart += i
                            d.write('\n'.code)
                            wrapPending = false
                            column = 1
                        }
                    } else {
                        column++
                    }
                }
            }
            index = next
        }
        if (segmentStart != index) {
            flushIndent()
            d.write(charArray, segmentStart, index - segmentStart)
        }
    }

    override fun flush() {
        delegate.flush()
    }

    override fun close() {
        delegate.close()
    }

    private fun flushIndent() {
        if (wrapPending) {
            return
        }
        wrapPending = true
        if (indentLength == 0) {
            return
        }
        val indentLength = indentLength
        // Growth example: with a 2-char unit and indentLength 6, the buffer is still indentChars
        // and 12 < 16, so it grows to 16.
        if (indentLength > indentBuffer.size) {
            val oldBufferSize = indentBuffer.size
            // copyOf returns a new array, so indentChars is never altered and this identity test
            // tells whether the buffer has grown before.
            val newLength = if (indentBuffer === indentChars) {
                if (indentLength + indentLength < indentChars.size shl 3) {
                    indentChars.size shl 3
                } else {
                    indentLength + indentLength
                }
            } else if (oldBufferSize + oldBufferSize < indentLength) {
                indentLength + indentLength
            } else {
                oldBufferSize + oldBufferSize
            }
            indentBuffer = indentBuffer.copyOf(newLength)
            // Fill the grown buffer by repeating its original contents
            var bufferFillIndex = oldBufferSize
            while (bufferFillIndex < indentBuffer.size) {
                val pendingCopyLength = indentBuffer.size - bufferFillIndex

                val copyLength = min(oldBufferSize, pendingCopyLength)
                System.arraycopy(
                    indentBuffer,
                    0,
                    indentBuffer,
                    bufferFillIndex,
                    copyLength
                )
                bufferFillIndex += copyLength
            }
        }
        delegate.write(
            indentBuffer, 0, indentLength
        )
    }
}

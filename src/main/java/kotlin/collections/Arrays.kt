@file:kotlin.jvm.JvmName("ArraysKt")
@file:kotlin.jvm.JvmMultifileClass

package kotlin.collections

import kotlin.text.appendElement

/**
 * Copies this array or its subrange into the [destination] array.
 *
 * It's an efficient analogue of `System.arraycopy`.
 *
 * The [size] of the subrange being copied must fit into the [destination] array starting from the
 * [destinationOffset] position, and the [startIndex] denotes subrange offset in this array.
 *
 * The destination range `destinationOffset, destinationOffset + (endIndex - startIndex)` must be in
 * bounds of the [destination] array.
 *
 * When the source and destination ranges overlap, the copy behavior is as if the original
 * source size array was copied to a temporary array and then copied to the destination array range.
 *
 * @param destination the array to copy to.
 * @param destinationOffset the position in the [destination] array to copy to.
 * @param startIndex the start (inclusive) of the subrange being copied.
 * @param endIndex the end (exclusive) of the subrange being copied.
 *
 * @throws IndexOutOfBoundsException when new data doesn't fit into the [destination] array
 * or indices are out of bounds.
 */
public fun ByteArray.copyInto(
    destination: ByteArray,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = size
): Unit = System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)

/**
 * Example: [1, 2, 3, 4].copyOfRange(1, 3) returns [2, 3]; fromIndex is inclusive and toIndex
 * exclusive.
 */
public fun ByteArray.copyOfRange(
    fromIndex: Int,
    toIndex: Int
): ByteArray {
    // Java's copyOfRange pads with zeros when toIndex exceeds size; this check throws instead, so
    // the result never outgrows the source.
    copyOfRangeToIndexCheck(toIndex, size)
    return java.util.Arrays.copyOfRange(this, fromIndex, toIndex)
}

public fun IntArray.toMutableList(): ArrayList<Int> {
    // Presized to the array length, so adding every element never reallocates.
    val list = ArrayList<Int>(size)
    for (item in this) {
        list.add(item)
    }
    return list
}

/**
 * Copies this array or its subrange into the [destination] array.
 *
 * It's an efficient analogue of `System.arraycopy`.
 *
 * The [size] of the subrange being copied must fit into the [destination] array starting from the
 * [destinationOffset] position, and the [startIndex] denotes subrange offset in this array.
 *
 * The destination range `destinationOffset, destinationOffset + (endIndex - startIndex)` must be in
 * bounds of the [destination] array.
 *
 * When the source and destination ranges overlap, the copy behavior is as if the original
 * source size array was copied to a temporary array and then copied to the destination array range.
 *
 * @param destination the array to copy to.
 * @param destinationOffset the position in the [destination] array to copy to.
 * @param startIndex the start (inclusive) of the subrange being copied.
 * @param endIndex the end (exclusive) of the subrange being copied.
 *
 * @throws IndexOutOfBoundsException when new data doesn't fit into the [destination] array
 * or indices are out of bounds.
 */
public fun IntArray.copyInto(
    destination: IntArray,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = size
): Unit = System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)

/**
 * Returns a new array which is a copy of the specified range of this array.
 *
 * @param fromIndex the start of the range (inclusive) to copy.
 * @param toIndex the end of the range (exclusive) to copy.
 *
 * @throws IndexOutOfBoundsException if [fromIndex] is less than zero or [toIndex] is greater than the size of this array.
 * @throws IllegalArgumentException if [fromIndex] is greater than [toIndex].
 */
public fun <T> Array<T>.copyOfRange(fromIndex: Int, toIndex: Int): Array<T> {
    // Same bound check as above; without it Java would pad the result with nulls past the end.
    copyOfRangeToIndexCheck(toIndex, size)
    return java.util.Arrays.copyOfRange(this, fromIndex, toIndex)
}

/**
 * Returns a newly allocated [MutableList] of all elements of this array.
 */
public fun <T> Array<T>.toMutableList(): ArrayList<T> =
    ArrayList(ArrayAsCollection(this, isVarargs = false))

/**
 * Copies this array or its subrange into the [destination] array.
 *
 * It's an efficient analogue of `System.arraycopy`.
 *
 * The [size] of the subrange being copied must fit into the [destination] array starting from the
 * [destinationOffset] position, and the [startIndex] denotes subrange offset in this array.
 *
 * The destination range `destinationOffset, destinationOffset + (endIndex - startIndex)` must be in
 * bounds of the [destination] array.
 *
 * When the source and destination ranges overlap, the copy behavior is as if the original
 * source size array was copied to a temporary array and then copied to the destination array range.
 *
 * @param destination the array to copy to.
 * @param destinationOffset the position in the [destination] array to copy to.
 * @param startIndex the start (inclusive) of the subrange being copied.
 * @param endIndex the end (exclusive) of the subrange being copied.
 *
 * @throws IndexOutOfBoundsException when new data doesn't fit into the [destination] array
 * or indices are out of bounds.
 */
public fun <T> Array<T>.copyInto(
    destination: Array<T>,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = size
): Unit = System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)

/**
 * Returns a [List] that wraps the original array.
 */
public fun <T> Array<T>.asList(): List<T> {
    // Wraps the array without copying it
    return ArraysUtilJVM.asList(this)
}

/**
 * Fills original array with the provided value.
 */
public fun <T> Array<T>.fill(element: T, fromIndex: Int = 0, toIndex: Int = size) {
    // toIndex is exclusive; fromIndex greater than toIndex throws IllegalArgumentException, and
    // indices outside the array throw ArrayIndexOutOfBoundsException.
    java.util.Arrays.fill(this, fromIndex, toIndex, element)
}

/**
 * Returns a list containing all elements that are not null.
 */
public fun <T : Any> Array<T?>.filterNotNull(): ArrayList<T> {
    // The count of non-null items is unknown until scanned, so the list starts at default
    // capacity.
    val destination = ArrayList<T>()
    for (item in this) {
        if (item != null)
            destination.add(item)
    }
    return destination
}

/**
 * Creates a string from all the elements separated using [separator] and using the given [prefix] and [postfix] if supplied.
 */
public fun <T> Array<out T>.joinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    transform: ((T) -> CharSequence)? = null
): String {
    val buffer = StringBuilder()
    buffer.append(prefix)
    var count = 0
    for (element in this) {
        // The separator goes before every element except the first: [a, b, c] gives "a, b, c", and
        // an empty array gives only prefix followed by postfix.
        if (++count > 1) buffer.append(separator)
        buffer.appendElement(element, transform)
    }
    buffer.append(postfix)
    return buffer.toString()
}

/**
 * Returns a [List] containing all elements of the original array.
 */
public fun <T> Array<T>.toList(): List<T> {
    // Empty and single-element arrays return the shared empty list or a singleton list, so callers
    // must not cast the result and mutate it.
    return when (size) {
        0 -> emptyList()
        1 -> listOf(this[0])
        else -> toMutableList()
    }
}

/**
 * Returns a [Set] of all elements.
 *
 * The returned set preserves the element iteration order of the original array.
 */
public fun <T> Array<T>.toSet(): Set<T> {
    return when (size) {
        0 -> emptySet()
        1 -> setOf(this[0])
        else -> {
            // mapCapacity allows for the load factor, so inserting all elements avoids rehashing.
            val set = LinkedHashSet<T>(mapCapacity(size))
            // Duplicates are stored once, at the position where they first occur, so the set can
            // be smaller than the array.
            for (item in this) {
                set.add(item)
            }
            set
        }
    }
}

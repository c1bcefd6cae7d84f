/*
 * Wraps an iterator so callers see only hasNext and next, both forwarded to the delegate by Kotlin
 * delegation.
 */
package com.google.android.gms.internal.wear_companion

private class ReadOnlyIterator<out T>(private val delegate: Iterator<T>) : Iterator<T> by delegate

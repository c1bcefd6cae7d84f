/*
 * Function object that throws NullPointerException on every call instead of returning a value.
 */
package com.google.android.libraries.wear.companion.watch.impl

private class ThrowingLambda : () -> Any by { throw NullPointerException() }

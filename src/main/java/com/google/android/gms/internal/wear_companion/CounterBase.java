package com.google.android.gms.internal.wear_companion;

/** Base type of the id counters; each subclass seeds its own counter. */
abstract class CounterBase {
}

package com.google.android.gms.internal.wear_companion;

/** Marks the shared default-value suppliers of the data item specs. */
public interface DataItemDefaultSupplier extends ServiceMarker {
}

package com.google.android.gms.internal.wear_companion;

/** Receives the named values a {@link FieldFormat} writes out. */
interface FieldWriter {
    void write(String name, Object value);
}

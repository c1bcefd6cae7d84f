package com.google.android.gms.internal.wear_companion;

import java.util.Iterator;

/** A named field and how its values are written to a {@link FieldWriter}. */
class FieldFormat {
    public final String fieldName;
    public final Class<?> type;
    public final boolean repeated;
    public final boolean custom;

    public FieldFormat(String fieldName, Class<?> type, boolean repeated, boolean custom) {
        this.fieldName = fieldName;
        this.type = type;
        this.repeated = repeated;
        this.custom = custom;
    }

    /** Writes one value under the field name. */
    public void writeObject(Object value, FieldWriter fieldWriter) {
        fieldWriter.write(fieldName, value);
    }

    /** Writes each value in turn. */
    public void writeIterator(Iterator iterator, FieldWriter fieldWriter) {
        while (iterator.hasNext()) {
            writeObject(iterator.next(), fieldWriter);
        }
    }
}

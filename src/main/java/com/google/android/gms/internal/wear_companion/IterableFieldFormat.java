/*
 * Field format that writes the values from an iterator under this format's single field name
 * through a FieldWriter.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Iterator;

final class IterableFieldFormat extends FieldFormat {
    public IterableFieldFormat(String str, Class<?> cls, boolean z, boolean z2) {
        super(str, cls, z, z2);
    }

    @Override
    public final void writeIterator(Iterator iterator, FieldWriter fieldWriter) {
        // An empty iterator writes nothing at all, not even the field name.
        if (iterator.hasNext()) {
            Object next = iterator.next();
            // hasNext is read right after the first element so that the one-value case is known
            // before anything is written.
            boolean hasNext = iterator.hasNext();
            String fieldName = this.fieldName;
            // A single value is written as is, several values as a bracketed list.
            if (!hasNext) {
                fieldWriter.write(fieldName, next);
                return;
            }
            // With the values a, b and c the loop builds the string [a,b,c]; each element goes
            // through StringBuilder.append, so a null element appears as the text null.
            StringBuilder sb = new StringBuilder("[");
            sb.append(next);
            do {
                sb.append(',');
                sb.append(iterator.next());
            } while (iterator.hasNext());
            sb.append(']');
            fieldWriter.write(fieldName, sb.toString());
        }
    }
}

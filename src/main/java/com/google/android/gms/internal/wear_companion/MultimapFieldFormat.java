/*
 * Field format that writes each key of the multimap held in a MessageHolder payload, once for
 * every value in that key's set.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Map;
import java.util.Set;

final class MultimapFieldFormat extends FieldFormat {
    public MultimapFieldFormat(String str, Class<?> cls, boolean z, boolean z2) {
        super(str, cls, z, z2);
    }

    @Override
    public final void writeObject(Object obj, FieldWriter fieldWriter) {
        MultimapStore multimapStore = (MultimapStore) ((MessageHolder) obj).payload.map;
        // Throws NullPointerException at once if the payload map is null.
        multimapStore.getClass();
        EntryIterator entryIterator = new EntryIterator(multimapStore);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            // A key with an empty set is still written once, with a null value; for example,
            // {a=[1,2], b=[]} gives the writes (a,1), (a,2) and (b,null).
            if (!((Set) entry.getValue()).isEmpty()) {
                for (Object obj2 : (Set) entry.getValue()) {
                    fieldWriter.write((String) entry.getKey(), obj2);
                }
            } else {
                fieldWriter.write((String) entry.getKey(), null);
            }
        }
    }
}

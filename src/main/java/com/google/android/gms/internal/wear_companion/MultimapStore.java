package com.google.android.gms.internal.wear_companion;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map from each name to its set of values, such as a {@link MessageHolder}'s payload
 * holds; {@link EntryIterator} walks its entries.
 */
final class MultimapStore extends AbstractMap<String, Set<Object>> {
    final Map<String, Set<Object>> values;

    MultimapStore(Map<String, Set<Object>> values) {
        this.values = values;
    }

    @Override
    public Set<Map.Entry<String, Set<Object>>> entrySet() {
        return new AbstractSet<Map.Entry<String, Set<Object>>>() {
            @Override
            public Iterator<Map.Entry<String, Set<Object>>> iterator() {
                return new EntryIterator(MultimapStore.this);
            }

            @Override
            public int size() {
                return values.size();
            }
        };
    }
}

package com.google.android.gms.internal.wear_companion;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Walks a {@link MultimapStore}'s entries, each a name with its set of values; it removes none. */
final class EntryIterator implements Iterator<Map.Entry<String, Set<Object>>> {
    private final Iterator<Map.Entry<String, Set<Object>>> entries;

    EntryIterator(MultimapStore store) {
        this.entries = store.values.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<String, Set<Object>> next() {
        return entries.next();
    }
}

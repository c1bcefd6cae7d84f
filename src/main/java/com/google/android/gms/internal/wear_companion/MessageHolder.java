package com.google.android.gms.internal.wear_companion;

import java.util.Map;
import java.util.Set;

/**
 * A message whose payload holds its named values, each name with a set of values
 * ({@link MultimapFieldFormat} writes them out).
 */
final class MessageHolder {
    public final Payload payload;

    MessageHolder(Payload payload) {
        this.payload = payload;
    }

    /** The payload of a {@link MessageHolder}: its map from each name to that name's values. */
    static final class Payload {
        public final Map<String, Set<Object>> map;

        Payload(Map<String, Set<Object>> map) {
            this.map = map;
        }
    }
}

/*
 * Defines a message holding a map whose default entry pairs a STRING key with a MESSAGE value that
 * defaults to CallFlags' default instance. The static block registers the shared default instance,
 * and builders are seeded from it. zzag serves each operation code through CallFlagsSwitchMap.
 * Reads return an unmodifiable view, while writes go through getMutableExtras.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Collections;
import java.util.Map;

public final class CallExtras extends zzgrz implements zzgtq {
    /**
     * zzag case 5 creates the parser lazily with double-checked locking; volatile lets the
     * unsynchronized first read see the published instance.
     */
    private static volatile zzgtx PARSER;
    private static final CallExtras DEFAULT_INSTANCE;
    /**
     * Starts as the shared zzgtj.zza instance until getMutableExtras swaps in a copy.
     */
    private zzgtj extras_ = zzgtj.zza;

    static {
        CallExtras callExtras = new CallExtras();
        DEFAULT_INSTANCE = callExtras;
        zzgrz.zzaa(CallExtras.class, callExtras);
    }

    private CallExtras() {
    }

    public static CallExtrasBuilder newBuilder() {
        return (CallExtrasBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static CallExtras getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Copies the shared map before the first write so it can be modified.
    public static zzgtj getMutableExtras(CallExtras callExtras) {
        zzgtj extras = callExtras.extras_;
        if (!extras.zzb) {
            callExtras.extras_ = extras.zzb();
        }
        return callExtras.extras_;
    }

    @Override
    public final Object zzag(int i) {
        int[] ordinalToValue = CallFlagsSwitchMap.ordinalToValue;
        // Codes are 1-based, so zero is rejected with throw null, a NullPointerException, before i
        // - 1 is used as an index.
        if (i == 0) {
            throw null;
        }
        // For example, i = 4 reads ordinalToValue[3] = 1 and returns a new empty CallExtras, while
        // i = 1 reads index 0, which is 6, and returns the byte 1.
        switch (ordinalToValue[i - 1]) {
            case 1:
                return new CallExtras();
            case 2:
                return new CallExtrasBuilder(DEFAULT_INSTANCE);
            case 3:
                // The object array ends with the map's default entry from CallExtrasDefaults.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", CallExtrasDefaults.defaultEntry});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx parser = PARSER;
                if (parser == null) {
                    synchronized (CallExtras.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Map getExtras() {
        // Callers get a read-only view and must use getMutableExtras to change entries.
        return Collections.unmodifiableMap(this.extras_);
    }
}

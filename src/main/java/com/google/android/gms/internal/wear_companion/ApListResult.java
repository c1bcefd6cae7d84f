/*
 * Message type holding a list of results, built on the zzgrz base with one shared default instance
 * that the static block hands to zzgrz.zzaa. parseFrom reads bytes through that default instance.
 * zzag answers the base class's numbered requests: a new instance, a builder, a zzguc descriptor
 * naming WifiConfig, the default, or a lazily created parser.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class ApListResult extends zzgrz implements zzgtq {
    private static final ApListResult DEFAULT_INSTANCE;
    private static volatile zzgtx PARSER;
    private zzgsn results;

    static {
        ApListResult apListResult = new ApListResult();
        DEFAULT_INSTANCE = apListResult;
        zzgrz.zzaa(ApListResult.class, apListResult);
    }

    private ApListResult() {
        // Starts as zzgub.zza, so results is not null on a fresh message, and getResults hands
        // back this same object.
        this.results = zzgub.zza;
    }

    public static ApListResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ApListResult parseFrom(byte[] bytes) {
        return (ApListResult) zzgrz.zzQ(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object zzag(int methodId) {
        // Ids are looked up at methodId - 1 in WifiScanRequestMethodMap's table, e.g. id 4 reads
        // METHOD_ORDINALS[3] = 1 and returns a new empty ApListResult.
        int[] ordinals = WifiScanRequestMethodMap.METHOD_ORDINALS;
        if (methodId == 0) {
            throw null;
        }
        switch (ordinals[methodId - 1]) {
            case 1:
                return new ApListResult();
            case 2:
                return new ApListResultBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", WifiConfig.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx parser;
                zzgtx parser2 = PARSER;
                // The lock is taken only while PARSER is still null, and the second read inside it
                // stops two threads from each creating a zzgrv.
                if (parser2 == null) {
                    synchronized (ApListResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final List getResults() {
        return results;
    }
}

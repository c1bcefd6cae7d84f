/*
 * Favorite is a message type holding a watch face style config, a payload, start, end and update
 * times, and a list of tags. The static initializer creates one default instance and registers it
 * with zzgrz. parseFrom, the getters' fallbacks and the zzag cases all reuse that instance. zzag
 * is a single dispatcher: its int argument is translated through FavoriteIndexMap before the
 * switch, and its parser case builds one shared zzgrv on first request.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class Favorite extends zzgrz implements zzgtq {
    private static final Favorite DEFAULT_INSTANCE;
    private static volatile zzgtx PARSER;
    /**
     * Presence bits; only the value 8 is read here, by hasConfig, so a stored config still counts
     * as absent unless that bit is on.
     */
    private int bitField0;
    private WatchFaceUserStyleMessage config;
    private zzgsc payload;
    private zzguu startTime;
    /**
     * Every fresh instance, DEFAULT_INSTANCE included, begins with this same zzgub.zza object for
     * tags.
     */
    private zzgsn tags = zzgub.zza;
    private zzguu updateTime;
    private zzguu endTime;

    static {
        Favorite favorite = new Favorite();
        DEFAULT_INSTANCE = favorite;
        // DEFAULT_INSTANCE is assigned before this registration, so the instance handed to zzaa is
        // the one every later getDefaultInstance call returns.
        zzgrz.zzaa(Favorite.class, favorite);
    }

    private Favorite() {
    }

    public static Favorite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Favorite parseFrom(byte[] data) {
        return (Favorite) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        // The raw argument is translated through FavoriteIndexMap; for example, 7 becomes slot 6,
        // which holds 5, the parser case.
        int[] methodTypeIndex = FavoriteIndexMap.favoriteMethodTypeIndex;
        if (methodToInvoke == 0) {
            // Zero has no slot; throw null raises a NullPointerException.
            throw null;
        }
        // Arguments above 7 or below 0 fall outside the seven-slot table and raise
        // ArrayIndexOutOfBoundsException before the switch runs.
        switch (methodTypeIndex[methodToInvoke - 1]) {
            case 1:
                return new Favorite();
            case 2:
                return new FavoriteBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ComplicationSlotProto.class, "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking: the volatile read skips the lock once PARSER is set,
                    // and the second read inside the lock keeps two racing threads from each
                    // creating a parser.
                    zzgtx parser = PARSER;
                    if (parser == null) {
                        synchronized (Favorite.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new zzgrv(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the stored config, or the result of WatchFaceUserStyleMessage.zzc() when none is
     * stored; use hasConfig, not a null test on this result, to tell whether one was set.
     */
    public final WatchFaceUserStyleMessage getConfig() {
        WatchFaceUserStyleMessage config = this.config;
        if (config != null) {
            return config;
        }
        return WatchFaceUserStyleMessage.zzc();
    }

    /**
     * Same fallback pattern as getConfig, using zzgsc.zze() when payload is unset.
     */
    public final zzgsc getPayload() {
        zzgsc payload = this.payload;
        if (payload != null) {
            return payload;
        }
        return zzgsc.zze();
    }

    /**
     * startTime, endTime and updateTime all fall back to zzguu.zzd() when their field is null.
     */
    public final zzguu getStartTime() {
        zzguu startTime = this.startTime;
        if (startTime != null) {
            return startTime;
        }
        return zzguu.zzd();
    }

    public final zzguu getEndTime() {
        zzguu endTime = this.endTime;
        if (endTime != null) {
            return endTime;
        }
        return zzguu.zzd();
    }

    public final zzguu getUpdateTime() {
        zzguu updateTime = this.updateTime;
        if (updateTime != null) {
            return updateTime;
        }
        return zzguu.zzd();
    }

    /**
     * Returns the field itself, not a copy, so callers get the same list object the message holds.
     */
    public final List getTags() {
        return this.tags;
    }

    public final boolean hasConfig() {
        // Example: a bitField0 of 9 (8 plus 1) gives 9 & 8 = 8, so the result is true; a bitField0
        // of 7 gives 0, so the result is false.
        return (this.bitField0 & 8) != 0;
    }
}

/*
 * Carries the media state that MediaNotificationConfig's RPC spec is built for: 26 fields covering
 * track text, playback flags, volume, timing and two lists. Static setters write one field on a
 * given instance and record it in presenceBits, while the two add-all methods grow their lists
 * instead. A default instance registered at class load backs newBuilder and zzag, which maps
 * ordinals through ConfigOrdinalMap.
 */
package com.google.android.gms.internal.wear_companion;


/** The media state sent to the watch as a message; fields follow declaration order on the wire. */
public final class MediaStateMessage extends zzgrz implements zzgtq {
    private static final MediaStateMessage defaultInstance;
    private static volatile zzgtx parser;
    /**
     * Each of the 24 scalar setters owns one bit, from 1 for title up to 8388608 (2 to the 23rd)
     * for dataItemTimestampMs, so only the low 24 bits are used. For example, setTitle then
     * setPlaying leaves 3. The two list fields have no bit.
     */
    private int presenceBits;
    private String title = "";
    private boolean playing;
    private float volume;
    private boolean supportsAbsoluteVolume;
    private boolean reserveSpaceForNext;
    private String artist = "";
    private String appLabel = "";
    /**
     * Starts as the shared zzgub.zza, as customActions does; addAllHashBytes reassigns this field
     * before adding values whenever zzc() is false.
     */
    private zzgsn hashBytes = zzgub.zza;
    private String packageName = "";
    private int transportFlags;
    private boolean autoLaunchEnabled;
    private zzgsn customActions = zzgub.zza;
    private String autoLaunchExtra = "";
    private String mediaSessionToken = "";
    private String mediaUri = "";
    private float speed;
    private boolean reserveSpaceForPrevious;
    /**
     * Defaults to zzgqj.zzb, so getWearMediaBundle returns that value until setWearMediaBundle
     * stores another.
     */
    private zzgqj wearMediaBundle = zzgqj.zzb;
    private long positionMs;
    private long positionUpdateTimeMs;
    private long durationMs;
    private int volumeIncrements;
    private long queueId;
    private int dominantColor;
    private long elapsedTimeMs;
    private long dataItemTimestampMs;

    static {
        MediaStateMessage defaultInstance2 = new MediaStateMessage();
        defaultInstance = defaultInstance2;
        zzgrz.zzaa(MediaStateMessage.class, defaultInstance2);
    }

    private MediaStateMessage() {
    }

    public static MediaStateMessageBuilder newBuilder() {
        return (MediaStateMessageBuilder) defaultInstance.zzM();
    }

    public static MediaStateMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Every setter changes the passed instance in place and stores the value as given; this one
     * ORs bit 1 into presenceBits, and the later setters each double the bit.
     */
    public static void setTitle(MediaStateMessage builder, String value) {
        builder.presenceBits |= 1;
        builder.title = value;
    }

    public static void setPlaying(MediaStateMessage builder, boolean value) {
        builder.presenceBits |= 2;
        builder.playing = value;
    }

    public static void setVolume(MediaStateMessage builder, float value) {
        builder.presenceBits |= 4;
        builder.volume = value;
    }

    public static void setSupportsAbsoluteVolume(MediaStateMessage builder, boolean value) {
        builder.presenceBits |= 8;
        builder.supportsAbsoluteVolume = value;
    }

    public static void setReserveSpaceForNext(MediaStateMessage builder, boolean value) {
        builder.presenceBits |= 16;
        builder.reserveSpaceForNext = value;
    }

    public static void setArtist(MediaStateMessage builder, String value) {
        builder.presenceBits |= 32;
        builder.artist = value;
    }

    public static void setAppLabel(MediaStateMessage builder, String value) {
        builder.presenceBits |= 64;
        builder.appLabel = value;
    }

    /**
     * When zzc() reports false, the field is first replaced by zzgrz.zzU's result, so zzgpn.zzaf
     * adds values to that replacement rather than to the list held before; presenceBits is left
     * unchanged.
     */
    public static void addAllHashBytes(MediaStateMessage builder, Iterable values) {
        if (!builder.hashBytes.zzc()) {
            builder.hashBytes = zzgrz.zzU(builder.hashBytes);
        }
        zzgpn.zzaf(values, builder.hashBytes);
    }

    public static void setPackageName(MediaStateMessage builder, String value) {
        builder.presenceBits |= 128;
        builder.packageName = value;
    }

    public static void setTransportFlags(MediaStateMessage builder, int value) {
        builder.presenceBits |= 256;
        builder.transportFlags = value;
    }

    public static void setAutoLaunchEnabled(MediaStateMessage builder, boolean value) {
        builder.presenceBits |= 512;
        builder.autoLaunchEnabled = value;
    }

    /**
     * Takes the same replace-then-add steps as addAllHashBytes, applied to customActions.
     */
    public static void addAllCustomActions(MediaStateMessage builder, Iterable values) {
        if (!builder.customActions.zzc()) {
            builder.customActions = zzgrz.zzU(builder.customActions);
        }
        zzgpn.zzaf(values, builder.customActions);
    }

    public static void setAutoLaunchExtra(MediaStateMessage builder, String value) {
        builder.presenceBits |= 1024;
        builder.autoLaunchExtra = value;
    }

    public static void setMediaSessionToken(MediaStateMessage builder, String value) {
        builder.presenceBits |= 2048;
        builder.mediaSessionToken = value;
    }

    public static void setMediaUri(MediaStateMessage builder, String value) {
        builder.presenceBits |= 4096;
        builder.mediaUri = value;
    }

    public static void setSpeed(MediaStateMessage builder, float value) {
        builder.presenceBits |= 8192;
        builder.speed = value;
    }

    public static void setReserveSpaceForPrevious(MediaStateMessage builder, boolean value) {
        builder.presenceBits |= 16384;
        builder.reserveSpaceForPrevious = value;
    }

    public static void setWearMediaBundle(MediaStateMessage builder, zzgqj value) {
        builder.presenceBits |= 32768;
        builder.wearMediaBundle = value;
    }

    public static void setPositionMs(MediaStateMessage builder, long value) {
        builder.presenceBits |= 65536;
        builder.positionMs = value;
    }

    public static void setPositionUpdateTimeMs(MediaStateMessage builder, long value) {
        builder.presenceBits |= 131072;
        builder.positionUpdateTimeMs = value;
    }

    public static void setDurationMs(MediaStateMessage builder, long value) {
        builder.presenceBits |= 262144;
        builder.durationMs = value;
    }

    public static void setVolumeIncrements(MediaStateMessage builder, int value) {
        builder.presenceBits |= 524288;
        builder.volumeIncrements = value;
    }

    public static void setQueueId(MediaStateMessage builder, long value) {
        builder.presenceBits |= 1048576;
        builder.queueId = value;
    }

    public static void setDominantColor(MediaStateMessage builder, int value) {
        builder.presenceBits |= 2097152;
        builder.dominantColor = value;
    }

    public static void setElapsedTimeMs(MediaStateMessage builder, long value) {
        builder.presenceBits |= 4194304;
        builder.elapsedTimeMs = value;
    }

    /**
     * This is the highest bit in use, 2 to the 23rd; a further scalar field would take 16777216
     * next, which leaves room up to bit 31 of the int.
     */
    public static void setDataItemTimestampMs(MediaStateMessage builder, long value) {
        builder.presenceBits |= 8388608;
        builder.dataItemTimestampMs = value;
    }

    @Override
    public final Object zzag(int ordinal) {
        if (ordinal == 0) {
            throw null;
        }
        // For example, ordinal 3 gives index 2, which ConfigOrdinalMap turns into case 3, the
        // zzguc object; ordinal 0 has already thrown NullPointerException.
        int index = ordinal - 1;
        switch (ConfigOrdinalMap.ordinalMap[index]) {
            case 1:
                return new MediaStateMessage();
            case 2:
                return new MediaStateMessageBuilder(defaultInstance);
            case 3:
                // The array refers to MediaNotificationMessage.class at index 9 and
                // MediaTextMessage.class at index 14, after nine and then four further empty
                // strings.
                return new zzguc(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", MediaNotificationMessage.class, "", "", "", "", MediaTextMessage.class, "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Creates the single shared zzgrv lazily under the class lock, checking the
                // volatile field again so that racing first calls return the same parser.
                zzgtx messageParser = parser;
                zzgtx parser2 = messageParser;
                if (messageParser == null) {
                    synchronized (MediaStateMessage.class) {
                        zzgtx messageParser2 = parser;
                        parser2 = messageParser2;
                        if (messageParser2 == null) {
                            zzgrv parserImpl = new zzgrv(defaultInstance);
                            parser = parserImpl;
                            parser2 = parserImpl;
                        }
                    }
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

    /**
     * Returns the stored bundle without checking bit 32768, so an unset field yields the zzgqj.zzb
     * default.
     */
    public final zzgqj getWearMediaBundle() {
        return wearMediaBundle;
    }
}

package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;

public final class MediaStateMessage extends zzgrz implements zzgtq {
    private static final MediaStateMessage defaultInstance;
    private static volatile zzgtx parser;
    private boolean ambient;
    private zzgqj artwork;
    private float volume;
    private String title = "";
    private String artist = "";
    private String album = "";
    private zzgsn tags = zzgub.zza;
    private String source = "";
    private int state;
    private boolean connected;
    private zzgsn actions;
    private boolean extraFlag;
    private String subtitle;
    private long positionMs;
    private long durationMs;
    private boolean playing;
    private String packageName;
    private long timestampMs;
    private long bufferedMs;
    private long sizeBytes;
    private String uri;
    private float speed;
    private int presenceBits;
    private boolean shuffle;
    private int queueIndex;
    private long queueId;
    private int repeatMode;
    private boolean muted;

    static {
        MediaStateMessage defaultInstance2 = new MediaStateMessage();
        defaultInstance = defaultInstance2;
        zzgrz.zzaa(MediaStateMessage.class, defaultInstance2);
    }

    private MediaStateMessage() {
        zzgub emptyStepList = (zzgub) tags;
        this.actions = emptyStepList;
        this.subtitle = "";
        this.packageName = "";
        this.uri = "";
        this.artwork = zzgqj.zzb;
    }

    public static MediaStateMessageBuilder newBuilder() {
        return (MediaStateMessageBuilder) defaultInstance.zzM();
    }

    public static MediaStateMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setTitle(MediaStateMessage builder, String value) {
        value.getClass();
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

    public static void setQueueIndex(MediaStateMessage builder, int value) {
        builder.presenceBits |= 4194304;
        builder.queueIndex = value;
    }

    public static void setQueueId(MediaStateMessage builder, long value) {
        builder.presenceBits |= 8388608;
        builder.queueId = value;
    }

    public static void setRepeatMode(MediaStateMessage builder, int value) {
        builder.presenceBits |= 16777216;
        builder.repeatMode = value;
    }

    public static void setMuted(MediaStateMessage builder, boolean value) {
        builder.presenceBits |= 8;
        builder.muted = value;
    }

    public static void setShuffle(MediaStateMessage builder, boolean value) {
        builder.presenceBits |= 16;
        builder.shuffle = value;
    }

    public static void setArtist(MediaStateMessage builder, String value) {
        builder.presenceBits |= 32;
        builder.artist = value;
    }

    public static void setAlbum(MediaStateMessage builder, String value) {
        builder.presenceBits |= 64;
        builder.album = value;
    }

    public static void addAllTags(MediaStateMessage builder, Iterable values) {
        zzgsn arrayProtoList = builder.tags;
        if (!arrayProtoList.zzc()) {
            builder.tags = zzgrz.zzU(arrayProtoList);
        }
        CallStateMessage.addAll(values, builder.tags);
    }

    public static void setSource(MediaStateMessage builder, String value) {
        builder.presenceBits |= 128;
        builder.source = value;
    }

    public static void setState(MediaStateMessage builder, int value) {
        builder.presenceBits |= 256;
        builder.state = value;
    }

    public static void setConnected(MediaStateMessage builder, boolean value) {
        builder.presenceBits |= 512;
        builder.connected = value;
    }

    public static void addAllActions(MediaStateMessage builder, ArrayList values) {
        zzgsn arrayProtoList = builder.actions;
        if (!arrayProtoList.zzc()) {
            builder.actions = zzgrz.zzU(arrayProtoList);
        }
        CallStateMessage.addAll(values, builder.actions);
    }

    public static void setSubtitle(MediaStateMessage builder, String value) {
        builder.presenceBits |= 2048;
        builder.subtitle = value;
    }

    public static void setPackageName(MediaStateMessage builder, String value) {
        builder.presenceBits |= 4096;
        builder.packageName = value;
    }

    public static void setTimestampMs(MediaStateMessage builder, long value) {
        builder.presenceBits |= 8192;
        builder.timestampMs = value;
    }

    public static void setBufferedMs(MediaStateMessage builder, long value) {
        builder.presenceBits |= 16384;
        builder.bufferedMs = value;
    }

    public static void setSizeBytes(MediaStateMessage builder, long value) {
        builder.presenceBits |= 32768;
        builder.sizeBytes = value;
    }

    public static void setUri(MediaStateMessage builder, String value) {
        builder.presenceBits |= 65536;
        builder.uri = value;
    }

    public static void setSpeed(MediaStateMessage builder, float value) {
        builder.presenceBits |= 131072;
        builder.speed = value;
    }

    public static void setAmbient(MediaStateMessage builder, boolean value) {
        builder.presenceBits |= 262144;
        builder.ambient = value;
    }

    public static void setArtwork(MediaStateMessage builder, zzgqj value) {
        builder.presenceBits |= 524288;
        builder.artwork = value;
    }

    public static void setPositionMs(MediaStateMessage builder, long value) {
        builder.presenceBits |= 1048576;
        builder.positionMs = value;
    }

    public static void setDurationMs(MediaStateMessage builder, long value) {
        builder.presenceBits |= 2097152;
        builder.durationMs = value;
    }

    @Override
    public final Object zzag(int ordinal) {
        if (ordinal == 0) {
            throw null;
        }
        int index = ordinal - 1;
        switch (ConfigOrdinalMap.ordinalMap[index]) {
            case 1:
                return new MediaStateMessage();
            case 2:
                return new MediaStateMessageBuilder(defaultInstance);
            case 3:
                return new zzguc(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", MediaNotificationMessage.class, "",
                        "", "", "", MediaTextMessage.class, "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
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

    public final zzgqj getArtwork() {
        return artwork;
    }
}

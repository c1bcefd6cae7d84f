/*
 * Holds one screenshot message made of a compression type and image data, which start as JPEG and
 * zzgqj.zzb. A single shared default instance is built at class load and passed to zzgrz.zzaa.
 * zzag answers requests for that default, for a fresh instance or for a byte flag. CompressionType
 * gives each compression kind its number.
 */
package com.google.android.gms.internal.wear_companion;

/** A screenshot of the watch face being edited: the image and how it is compressed. */
public final class WatchFaceScreenshot extends zzgrz implements zzgtq {
    private static final WatchFaceScreenshot DEFAULT_INSTANCE = new WatchFaceScreenshot();
    private CompressionType compressionType_ = CompressionType.COMPRESSION_TYPE_JPEG;
    private zzgqj imageData_ = zzgqj.zzb;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so zzaa never receives null.
        zzgrz.zzaa(WatchFaceScreenshot.class, DEFAULT_INSTANCE);
    }

    private WatchFaceScreenshot() {
    }

    public static WatchFaceScreenshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final CompressionType getCompressionType() {
        return compressionType_;
    }

    public final zzgqj getImageData() {
        return imageData_;
    }

    @Override
    public final Object zzag(int method) {
        // Switches on the raw number with no lookup table: 1 gives byte 1, 4 a new instance and 6
        // the shared default, while any other value, such as 2, throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new WatchFaceScreenshot();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** How the image of a screenshot is compressed. */
    public enum CompressionType implements zzgsh {
        COMPRESSION_TYPE_JPEG(0),
        COMPRESSION_TYPE_PNG(1),
        UNRECOGNIZED(-1);

        public final int number;

        private CompressionType(int value) {
            this.number = value;
        }

        @Override
        public final int zza() {
            // Example: PNG returns 1 and JPEG returns 0; UNRECOGNIZED holds -1 but never returns
            // it.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }
    }
}

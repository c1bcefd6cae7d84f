/*
 * A message of four zzgsc edges: left, top, right and bottom. Its static block registers the
 * default instance, and zzag serves only request numbers 1, 4 and 6.
 */
package com.google.android.gms.internal.wear_companion;

/** A rectangle on the watch face, in pixels. */
public final class BoundsProto extends zzgrz implements zzgtq {
    private static final BoundsProto DEFAULT_INSTANCE = new BoundsProto();
    private zzgsc left_;
    private zzgsc top_;
    private zzgsc right_;
    private zzgsc bottom_;

    static {
        zzgrz.zzaa(BoundsProto.class, DEFAULT_INSTANCE);
    }

    private BoundsProto() {
    }

    public static BoundsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final zzgsc getLeft() {
        // Each edge getter falls back to zzgsc.zze() when its field is unset, so an unset edge
        // never reads as null.
        return left_ == null ? zzgsc.zze() : left_;
    }

    public final zzgsc getTop() {
        return top_ == null ? zzgsc.zze() : top_;
    }

    public final zzgsc getRight() {
        return right_ == null ? zzgsc.zze() : right_;
    }

    public final zzgsc getBottom() {
        return bottom_ == null ? zzgsc.zze() : bottom_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new BoundsProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Request 3, which BooleanStyleSettingProto answers with a field description, is
                // among the numbers that throw here.
                throw new UnsupportedOperationException();
        }
    }
}

package com.google.android.gms.internal.wear_companion;

/**
 * gRPC call status: a code, an optional description and an optional cause. Statuses are
 * immutable; zze and zzf return copies.
 */
public final class zzhjk {
    public static final zzhjk zza = new zzhjk(0, "OK", null, null);
    public static final zzhjk zzd = new zzhjk(3, "INVALID_ARGUMENT", null, null);
    public static final zzhjk zzh = new zzhjk(7, "PERMISSION_DENIED", null, null);
    public static final zzhjk zzk = new zzhjk(10, "ABORTED", null, null);
    public static final zzhjk zzn = new zzhjk(13, "INTERNAL", null, null);
    private static final zzhjk UNKNOWN = new zzhjk(2, "UNKNOWN", null, null);

    public final int zzv;
    public final String zzw;
    public final String zzb;
    public final Throwable zzx;

    private zzhjk(int code, String codeName, String description, Throwable cause) {
        this.zzv = code;
        this.zzw = codeName;
        this.zzb = description;
        this.zzx = cause;
    }

    /** The status a throwable carries (itself or in its cause chain), else UNKNOWN with it as cause. */
    public static zzhjk zzd(Throwable t) {
        for (Throwable cause = t; cause != null; cause = cause.getCause()) {
            if (cause instanceof zzhjl) {
                return ((zzhjl) cause).zza;
            }
            if (cause instanceof zzhjm) {
                return ((zzhjm) cause).zza;
            }
        }
        return UNKNOWN.zze(t);
    }

    /** The exception message for a status: its code, then its description if any. */
    public static String zzg(zzhjk status) {
        return status.zzb == null ? status.zzw : status.zzw + ": " + status.zzb;
    }

    public final zzhjk zze(Throwable cause) {
        return new zzhjk(zzv, zzw, zzb, cause);
    }

    public final zzhjk zzf(String description) {
        return new zzhjk(zzv, zzw, description, zzx);
    }

    @Override
    public final String toString() {
        return "Status{code=" + zzw + ", description=" + zzb + ", cause=" + zzx + "}";
    }
}

/*
 * Generated message holding an app's package name, display name, data key, a validity flag and a
 * raw permission-state number, all read through getters. Instances come from of(), which parses
 * bytes against the shared default instance zzb, or from zzb() itself. zzag answers the base
 * class's numbered requests, including lazy creation of one parser that all instances share.
 */
package com.google.android.gms.internal.wear_companion;

public final class AppId extends zzgrz implements zzgtq {
    /**
     * Shared parser, made on first use in zzag case 5; volatile so the double-checked creation is
     * seen fully built by other threads.
     */
    private static volatile zzgtx zze;
    private static final AppId zzb = new AppId();
    private int zzf;
    private boolean zzj;
    /**
     * The raw permission-state number that getPermissionState maps to an enum.
     */
    private int zzk;
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        zzgrz.zzaa(AppId.class, zzb);
    }

    private AppId() {
    }

    public static AppId zzb() {
        return zzb;
    }

    public static AppId of(byte[] bytes) {
        return (AppId) zzgrz.zzQ(zzb, bytes);
    }

    public final PermissionState getPermissionState() {
        PermissionState value = PermissionState.fromValue(zzk);
        // A number that fromValue doesn't know gives null, which is reported as UNKNOWN, so
        // callers never get null.
        return value == null ? PermissionState.UNKNOWN : value;
    }

    // Generated-message dispatch: new instance, builder, message info, default instance, parser, initialization state.
    @Override
    public final Object zzag(int method) {
        int[] switchMap = MethodSwitchMap.indices;
        if (method == 0) {
            // Code 0 has no entry: indexing with 0 - 1 would be -1, so it throws a
            // NullPointerException first.
            throw null;
        }
        switch (switchMap[method - 1]) {
            case 1:
                return new AppId();
            case 2:
                return new zzbk(AppId.zzb);
            case 3: {
                Object[] objects = {"", "", "", "", "", "", PermissionStateValidator.INSTANCE};
                AppId defaultInstance = AppId.zzb;
                return new zzguc(defaultInstance, "", objects);
            }
            case 4:
                return AppId.zzb;
            case 5: {
                zzgtx parser = AppId.zze;
                if (parser == null) {
                    zzgtx lockedParser;
                    synchronized (AppId.class) {
                        // Checked again under the class lock so two racing threads create only one
                        // parser.
                        lockedParser = AppId.zze;
                        if (lockedParser == null) {
                            lockedParser = new zzgrv(AppId.zzb);
                            AppId.zze = lockedParser;
                        }
                    }
                    return lockedParser;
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

    public final String getAppName() {
        return zzh;
    }

    public final String getDataKey() {
        return zzi;
    }

    public final String getPackageName() {
        return zzg;
    }

    public final boolean isValid() {
        return zzj;
    }
}

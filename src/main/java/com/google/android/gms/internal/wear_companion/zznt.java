/*
 * Holds one string field parsed from bytes: zzb passes the shared default instance and the bytes
 * to zzgrz.zzQ, and assetKey returns the field. The static block builds that default instance and
 * registers it with zzgrz.zzaa.
 */
package com.google.android.gms.internal.wear_companion;

/** The licence details of one app, as the watch writes them: the key of the asset holding the gzip licence text. */
public final class zznt extends zzgrz implements zzgtq {
    private static final zznt zzb;
    private static volatile zzgtx zze;
    private String zzf;

    static {
        zznt instance = new zznt();
        zzb = instance;
        zzgrz.zzaa(zznt.class, instance);
    }

    private zznt() {
        // Starting as an empty string keeps assetKey from returning null for a fresh instance.
        this.zzf = "";
    }

    public static zznt zzb(byte[] bytes) {
        return (zznt) zzgrz.zzQ(zzb, bytes);
    }

    public final String assetKey() {
        return this.zzf;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        switch (MethodSwitchMap.indices[i - 1]) {
            case 1:
                return new zznt();
            case 3:
                return new zzguc(zzb, "", new Object[]{""});
            case 4:
                return zzb;
            case 5:
                // The volatile read skips the lock once a parser exists; rereading under the class
                // lock stops two racing threads from each building one.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zznt.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzgrv(zzb);
                            zze = parser;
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
}

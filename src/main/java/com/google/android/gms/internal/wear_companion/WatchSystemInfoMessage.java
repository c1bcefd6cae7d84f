/*
 * Holds int fields and two zzgsk lists, with one shared default instance, zzf, which zza and zzb
 * both return. zzag translates request numbers through WatchSystemInfoMessageSwitchMap before
 * answering. zzc pairs the list zzn with WatchSetupCapabilityConverter, and zzd and zze map stored
 * codes to one-based positions.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class WatchSystemInfoMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zzg;
    private static final zzgsl zzb = new WatchCapabilityConverter();
    private static final zzgsl zze = new WatchSetupCapabilityConverter();
    /**
     * It is declared after the two converters, so both exist before this default instance is built
     * and before the static block registers it.
     */
    private static final WatchSystemInfoMessage zzf = new WatchSystemInfoMessage();
    private int zzh;
    private int zzi;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzo;
    private zzgsk zzj = zzgsg.zza;
    /**
     * Starts as the same list object as zzj.
     */
    private zzgsk zzn = this.zzj;

    static {
        zzgrz.zzaa(WatchSystemInfoMessage.class, zzf);
    }

    private WatchSystemInfoMessage() {
    }

    public static WatchSystemInfoMessage zza() {
        return zzf;
    }

    public static WatchSystemInfoMessage zzb() {
        return zzf;
    }

    @Override
    public final Object zzag(int i) {
        int[] caseMap = WatchSystemInfoMessageSwitchMap.zza;
        // Zero has no slot in the switch map, and throw null raises NullPointerException.
        if (i == 0) {
            throw null;
        }
        // For example, i = 1 reads caseMap[0] = 6 and returns (byte) 1, and i = 7 reads caseMap[6]
        // = 5 and returns the parser. Each i from 1 to 7 gets the same answer WatchStatus.zzag
        // gives for that number. A value above 7 throws ArrayIndexOutOfBoundsException.
        switch (caseMap[i - 1]) {
            case 1:
                return new WatchSystemInfoMessage();
            case 2:
                return new WatchSystemInfoMessageBuilder(zzf);
            case 3:
                Object[] objects = {"", "", zzzh.zza, "", WatchCapabilityVerifier.zza, "", zzyy.zza, "", "", "", WatchSetupCapabilityVerifier.zza, "", zzze.zza};
                WatchSystemInfoMessage defaultInstance = zzf;
                return new zzguc(defaultInstance, "", objects);
            case 4:
                return zzf;
            case 5:
                // Uses the same once-only creation as WatchStatus: a volatile read, then a second
                // check under the class lock.
                zzgtx parser = zzg;
                if (parser == null) {
                    synchronized (WatchSystemInfoMessage.class) {
                        parser = zzg;
                        if (parser == null) {
                            zzgtx created = new zzgrv(zzf);
                            zzg = created;
                            parser = created;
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

    public final List zzc() {
        // A new zzgsm is made on each call, over whatever zzn holds at that moment.
        return new zzgsm(this.zzn, zze);
    }

    // Returns the one-based position of the stored value; unrecognized values map to 1.
    public final int zzd() {
        int value = this.zzo;
        int classInit = zzzf.$r8$clinit;
        int result;
        // For example, zzo = 1 gives 2, and zzo = 5 gives 0, which is returned as 1, just as zzo =
        // 0 is.
        switch (value) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            default:
                result = 0;
                break;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

    // Returns the one-based position of the stored value; unrecognized values map to 1.
    public final int zze() {
        int value = this.zzi;
        int classInit = zzzi.$r8$clinit;
        int result;
        // For example, zzi = 3 gives 4, and zzi = 7 falls to 0, which is returned as 1, the same
        // as zzi = 0.
        switch (value) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            default:
                result = 0;
                break;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }
}

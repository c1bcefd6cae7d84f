/*
 * Holds one repeated field, filled by zzc, and answers zzag through EmergencyNumberMethodMap just
 * as EmergencyNumberEntry does; EmergencyNumberSyncDataSpec builds its data spec around this
 * class.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;

public final class EmergencyNumberList extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final EmergencyNumberList zzb = new EmergencyNumberList();
    private zzgsn zzf = zzgub.zza;

    static {
        zzgrz.zzaa(EmergencyNumberList.class, zzb);
    }

    private EmergencyNumberList() {
    }

    /**
     * The cast throws ClassCastException unless zzM returns an EmergencyNumberListBuilder.
     */
    public static EmergencyNumberListBuilder zza$1() {
        return (EmergencyNumberListBuilder) zzb.zzM();
    }

    public static EmergencyNumberList zzb() {
        return zzb;
    }

    public static void zzc(EmergencyNumberList message, ArrayList list) {
        zzgsn current = message.zzf;
        // When zzc() on the current list returns false, the field is first replaced by zzgrz.zzU's
        // result, so zzgpn.zzaf adds into the list the message now holds.
        if (!current.zzc()) {
            message.zzf = zzgrz.zzU(current);
        }
        zzgpn.zzaf(list, message.zzf);
    }

    @Override
    public final Object zzag(int i) {
        int[] cases = EmergencyNumberMethodMap.zza;
        if (i == 0) {
            throw null;
        }
        switch (cases[i - 1]) {
            case 1:
                return new EmergencyNumberList();
            case 2:
                return new EmergencyNumberListBuilder(zzb);
            case 3:
                // EmergencyNumberEntry.class travels with the list's slot here, the one place in
                // this class where the list's element type appears.
                Object[] objArr = {"", EmergencyNumberEntry.class};
                return new zzguc(zzb, "", objArr);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (EmergencyNumberList.class) {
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

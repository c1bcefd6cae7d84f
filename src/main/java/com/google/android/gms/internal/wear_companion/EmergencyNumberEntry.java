/*
 * Holds one emergency number row: five scalar fields whose presence bits live in zzf, and three
 * repeated fields, filled through static setters and append methods. Each append method calls
 * zzc() on the current list. When that returns false, it first stores what zzgrz.zzS or zzU
 * returns for that list, so zzgpn.zzaf adds into the list the message now holds. zzag picks its
 * case through EmergencyNumberMethodMap.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class EmergencyNumberEntry extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final EmergencyNumberEntry zzb = new EmergencyNumberEntry();
    /**
     * Presence bits: 1 zzg, 2 zzj, 4 zzl, 8 zzm, 16 zzn; e.g. calling zzc and then zzh leaves zzf
     * at 1 | 8 = 9.
     */
    private int zzf;
    private int zzj;
    private int zzm;
    private String zzg = "";
    private zzgsk zzh = zzgsg.zza;
    private zzgsk zzi = zzgsg.zza;
    private zzgsn zzk = zzgub.zza;
    private String zzl = "";
    private String zzn = "";

    static {
        zzgrz.zzaa(EmergencyNumberEntry.class, zzb);
    }

    private EmergencyNumberEntry() {
    }

    public static EmergencyNumberEntryBuilder zza() {
        // The cast throws ClassCastException unless zzM returns an EmergencyNumberEntryBuilder.
        return (EmergencyNumberEntryBuilder) zzb.zzM();
    }

    public static EmergencyNumberEntry zzb() {
        return zzb;
    }

    public static void zzc(EmergencyNumberEntry message, String value) {
        value.getClass();
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void zzd(EmergencyNumberEntry message, List list) {
        zzgsk current = message.zzi;
        // The replacement must come before zzaf, or zzaf would add into the list for which zzc()
        // returned false.
        if (!current.zzc()) {
            message.zzi = zzgrz.zzS(current);
        }
        zzgpn.zzaf(list, message.zzi);
    }

    public static void zze(EmergencyNumberEntry message, int value) {
        message.zzf |= 2;
        message.zzj = value;
    }

    public static void zzf(EmergencyNumberEntry message, List list) {
        zzgsn current = message.zzk;
        if (!current.zzc()) {
            message.zzk = zzgrz.zzU(current);
        }
        zzgpn.zzaf(list, message.zzk);
    }

    public static void zzg(EmergencyNumberEntry message, String value) {
        value.getClass();
        message.zzf |= 4;
        message.zzl = value;
    }

    public static void zzh(EmergencyNumberEntry message, int value) {
        message.zzf |= 8;
        message.zzm = value;
    }

    public static void zzj(EmergencyNumberEntry message, String value) {
        // Unlike zzc and zzg there is no getClass() check here, so a null is stored and bit 16 is
        // still set.
        message.zzf |= 16;
        message.zzn = value;
    }

    public static void zzk(EmergencyNumberEntry message, Iterable iterable) {
        zzgsk current = message.zzh;
        if (!current.zzc()) {
            message.zzh = zzgrz.zzS(current);
        }
        zzgpn.zzaf(iterable, message.zzh);
    }

    @Override
    public final Object zzag(int i) {
        int[] cases = EmergencyNumberMethodMap.zza;
        if (i == 0) {
            throw null;
        }
        // i from 1 to 7 picks a case through the table; i above 7 or below 0 throws
        // ArrayIndexOutOfBoundsException.
        switch (cases[i - 1]) {
            case 1:
                return new EmergencyNumberEntry();
            case 2:
                return new EmergencyNumberEntryBuilder(zzb);
            case 3:
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                return new zzguc(zzb, "", objArr);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (EmergencyNumberEntry.class) {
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

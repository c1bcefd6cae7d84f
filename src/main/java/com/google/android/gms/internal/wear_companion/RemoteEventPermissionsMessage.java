/*
 * Holds two list fields for a remote-event permissions message, plus a shared default instance
 * that the static block creates and registers with zzgrz when the class loads. zzag is the single
 * point the base class calls: its code picks a new empty message, a builder, a schema object, the
 * default, a lazily made parser or a byte flag of 1. zzd appends entries to the first list and zzc
 * reads that list back.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;
import java.util.List;

public final class RemoteEventPermissionsMessage extends zzgrz implements zzgtq {
    private static final RemoteEventPermissionsMessage zzb;
    private static volatile zzgtx zze;
    private zzgsn zzf = zzgub.zza;
    private zzgsn zzg = zzgub.zza;

    static {
        RemoteEventPermissionsMessage defaultInstance = new RemoteEventPermissionsMessage();
        zzb = defaultInstance;
        zzgrz.zzaa(RemoteEventPermissionsMessage.class, defaultInstance);
    }

    private RemoteEventPermissionsMessage() {
    }

    public static void zzd(RemoteEventPermissionsMessage message, ArrayList arrayList) {
        zzgsn list = message.zzf;
        // When zzc() on the current list returns false, a new list from zzgrz.zzU replaces it
        // before anything is appended.
        if (!list.zzc()) {
            message.zzf = zzgrz.zzU(list);
        }
        zzgpn.zzaf(arrayList, message.zzf);
    }

    public static RemoteEventPermissionsMessage zzb() {
        return zzb;
    }

    public static RemoteEventPermissionsMessageBuilder zza$1() {
        return (RemoteEventPermissionsMessageBuilder) zzb.zzM();
    }

    @Override
    public final Object zzag(int i) {
        int[] caseMap = zzts.zza;
        if (i == 0) {
            // Code 0 has no map entry, so throw null raises a NullPointerException; every other
            // code indexes the map at i - 1.
            throw null;
        }
        switch (caseMap[i - 1]) {
            case 1:
                return new RemoteEventPermissionsMessage();
            case 2:
                return new RemoteEventPermissionsMessageBuilder(zzb);
            case 3:
                Object[] objArr = {"", RemoteEventPermissionMessage.class, "", zztb.class};
                RemoteEventPermissionsMessage defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objArr);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                // Double-checked locking: the volatile zze is read once without the lock and again
                // inside it, so concurrent first calls create only one zzgrv.
                if (parser == null) {
                    synchronized (RemoteEventPermissionsMessage.class) {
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

    public final List zzc() {
        return this.zzf;
    }
}

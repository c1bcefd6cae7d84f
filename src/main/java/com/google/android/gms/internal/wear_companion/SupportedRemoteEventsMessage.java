/*
 * Holds one list field, zzf, and exposes it through zzc(), which returns the list itself rather
 * than a copy, so later changes show through. zzd hands a batch and zzf to zzgpn.zzaf, after first
 * swapping zzf for zzgrz.zzU's result whenever the current list's zzc() reports false. The shared
 * default zzb, the builder entry zza$1() and zzag follow the same pattern as
 * SupportedRemoteEventMessage, with zzty.zza mapping the ordinals.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;
import java.util.List;

public final class SupportedRemoteEventsMessage extends zzgrz implements zzgtq {
    private static final SupportedRemoteEventsMessage zzb;
    private static volatile zzgtx zze;
    private zzgsn zzf = zzgub.zza;

    static {
        SupportedRemoteEventsMessage defaultInstance = new SupportedRemoteEventsMessage();
        zzb = defaultInstance;
        zzgrz.zzaa(SupportedRemoteEventsMessage.class, defaultInstance);
    }

    private SupportedRemoteEventsMessage() {
    }

    public static void zzd(SupportedRemoteEventsMessage message, ArrayList arrayList) {
        zzgsn list = message.zzf;
        // Every new message starts out holding the same zzgub.zza object, so this check decides
        // whether zzf is replaced before zzaf receives it.
        if (!list.zzc()) {
            message.zzf = zzgrz.zzU(list);
        }
        zzgpn.zzaf(arrayList, message.zzf);
    }

    public static SupportedRemoteEventsMessage zzb() {
        return zzb;
    }

    public static SupportedRemoteEventsMessageBuilder zza$1() {
        return (SupportedRemoteEventsMessageBuilder) zzb.zzM();
    }

    @Override
    public final Object zzag(int i) {
        int[] caseMap = zzty.zza;
        if (i == 0) {
            // Ordinal 0 throws NullPointerException before zzty.zza is indexed at -1.
            throw null;
        }
        switch (caseMap[i - 1]) {
            case 1:
                return new SupportedRemoteEventsMessage();
            case 2:
                return new SupportedRemoteEventsMessageBuilder(zzb);
            case 3:
                // Unlike the single-event message, this array names a message class,
                // SupportedRemoteEventMessage.
                Object[] objArr = {"", SupportedRemoteEventMessage.class};
                SupportedRemoteEventsMessage defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objArr);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (SupportedRemoteEventsMessage.class) {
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

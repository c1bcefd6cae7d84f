/*
 * Holds a message with an int, a string and a RemoteEventPermissionsMessage. Each is set through a
 * static setter that also raises one bit in zzf: 1 for zzg, 2 for zzh and 4 for zzi. The static
 * block builds the one shared instance zzb and registers it with zzaa. zzb() returns that
 * instance, and zza$1() casts its zzM() result to the builder. zzag maps its argument through
 * zzth.zza before choosing what to create or return.
 */
package com.google.android.gms.internal.wear_companion;

public final class SupportedRemoteEventMessage extends zzgrz implements zzgtq {
    private static final SupportedRemoteEventMessage zzb;
    private static volatile zzgtx zze;
    private int zzf;
    private int zzg;
    private String zzh = "";
    private RemoteEventPermissionsMessage zzi;

    static {
        SupportedRemoteEventMessage defaultInstance = new SupportedRemoteEventMessage();
        zzb = defaultInstance;
        zzgrz.zzaa(SupportedRemoteEventMessage.class, defaultInstance);
    }

    private SupportedRemoteEventMessage() {
    }

    public static SupportedRemoteEventMessage zzb() {
        return zzb;
    }

    public static SupportedRemoteEventMessageBuilder zza$1() {
        return (SupportedRemoteEventMessageBuilder) zzb.zzM();
    }

    public static void zzc(SupportedRemoteEventMessage message, int value) {
        // Setting zzg and then zzh leaves zzf at 3; setting all three fields leaves it at 7.
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void zze(SupportedRemoteEventMessage message, RemoteEventPermissionsMessage value) {
        message.zzi = value;
        message.zzf |= 4;
    }

    public static void zzd(SupportedRemoteEventMessage message, String value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    @Override
    public final Object zzag(int i) {
        int[] caseMap = zzth.zza;
        if (i == 0) {
            // An ordinal of 0 would read index -1, so it throws a NullPointerException first.
            throw null;
        }
        switch (caseMap[i - 1]) {
            case 1:
                return new SupportedRemoteEventMessage();
            case 2:
                return new SupportedRemoteEventMessageBuilder(zzb);
            case 3:
                Object[] objArr = {"", "", "", ""};
                SupportedRemoteEventMessage defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objArr);
            case 4:
                return zzb;
            case 5:
                // The unlocked read of the volatile zze skips the lock once a parser exists. The
                // second read under the lock makes sure only one zzgrv is ever stored.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (SupportedRemoteEventMessage.class) {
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

/*
 * Message class with two string fields, zzg and zzh, and a bitmask zzf that records which of them
 * were set. A shared default instance is made and registered with zzgrz when the class loads. zzc
 * and zzd write a field and its bit, and zzag answers numbered requests such as making a new
 * instance, a zzcd builder or the lazily made zzgrv held in zze.
 */
package com.google.android.gms.internal.wear_companion;

public final class AuditSettingMessage extends zzgrz implements zzgtq {
    private static final AuditSettingMessage zzb;
    private static volatile zzgtx zze;
    /**
     * Bit 1 is set by zzc and bit 2 by zzd, and no shown code clears either bit.
     */
    private int zzf;
    private String zzg = "";
    private String zzh = "";

    static {
        AuditSettingMessage messageLite = new AuditSettingMessage();
        zzb = messageLite;
        // The default instance is registered once, before any static method can hand it out.
        zzgrz.zzaa(AuditSettingMessage.class, messageLite);
    }

    private AuditSettingMessage() {
    }

    public static zzcd zza$1() {
        return (zzcd) zzb.zzM();
    }

    public static AuditSettingMessage zzb() {
        return zzb;
    }

    public static void zzc(final AuditSettingMessage deviceInfo,
                           final String name) {
        // Bits are ORed in, so calling zzc then zzd leaves zzf at 3.
        deviceInfo.zzf |= 1;
        deviceInfo.zzg = name;
    }

    public static void zzd(final AuditSettingMessage deviceInfo,
                           final String code) {
        deviceInfo.zzf |= 2;
        deviceInfo.zzh = code;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        final int[] ordinalMap = zzbs.zza;
        // Zero is rejected first because ordinalMap[methodToInvoke - 1] would otherwise read index
        // -1.
        if (methodToInvoke == 0) {
            throw new NullPointerException();
        }
        // Cases match values from the zzbs.zza table, not the raw argument.
        switch (ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new AuditSettingMessage();
            case 2:
                return new zzcd(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", ""});
            case 4:
                return zzb;
            case 5:
                // Double-checked locking: the volatile zze is read without the lock, then read
                // again under the class lock, so only one zzgrv is created and published.
                Object localObject = zze;
                if (localObject == null) {
                    synchronized (AuditSettingMessage.class) {
                        localObject = zze;
                        if (localObject == null) {
                            localObject = new zzgrv(zzb);
                            zze = (zzgtx) localObject;
                        }
                    }
                }
                return localObject;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

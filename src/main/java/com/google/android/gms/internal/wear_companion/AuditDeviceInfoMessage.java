/*
 * Generated message for an audit event's device info: a device-type number zzg and a setup-context
 * number zzh. Each field is marked present by its own bit in zzf, bit 1 for the type and bit 2 for
 * the context. zzc sets the type to 1, which AuditDeviceTypeVerifier maps to PHONE. zzd stores a
 * SetupContext's number. zzag answers the base class's numbered requests and lazily creates one
 * shared parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class AuditDeviceInfoMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final AuditDeviceInfoMessage zzb = new AuditDeviceInfoMessage();
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        zzgrz.zzaa(AuditDeviceInfoMessage.class, zzb);
    }

    private AuditDeviceInfoMessage() {
    }

    public static AuditDeviceInfoMessageBuilder zza$1() {
        return (AuditDeviceInfoMessageBuilder) zzb.zzM();
    }

    public static AuditDeviceInfoMessage zzb() {
        return zzb;
    }

    public static void zzc(AuditDeviceInfoMessage message) {
        zzcq unspecified = zzcq.DEVICE_UNSPECIFIED;
        message.zzg = 1;
        // Only bit 1 is added, so a context already marked by zzd's bit 2 stays marked.
        message.zzf = 1 | message.zzf;
    }

    public static void zzd(AuditDeviceInfoMessage message, SetupContext value) {
        // Keeps only the enum's number. The ORed bit 2 leaves the device-type bit alone.
        message.zzh = value.value;
        message.zzf |= 2;
    }

    @Override
    public final Object zzag(int i) {
        int[] methodCodes = MethodSwitchMap.indices;
        if (i == 0) {
            // Code 0 would index -1, so it throws a NullPointerException instead.
            throw null;
        }
        switch (methodCodes[i - 1]) {
            case 1:
                return new AuditDeviceInfoMessage();
            case 2:
                return new AuditDeviceInfoMessageBuilder(AuditDeviceInfoMessage.zzb);
            case 3:
                {
                    // The verifier listed here accepts device numbers 0, 1 and 2 only.
                    Object[] objects = {"", "", AuditDeviceTypeVerifier.zza, "", ContextMapper.INSTANCE};
                    AuditDeviceInfoMessage defaultInstance = AuditDeviceInfoMessage.zzb;
                    return new zzguc(defaultInstance,
                            "", objects);
                }
            case 4:
                return AuditDeviceInfoMessage.zzb;
            case 5:
                {
                    // Lazily creates the shared parser under a class lock.
                    zzgtx parser = AuditDeviceInfoMessage.zze;
                    if (parser == null) {
                        zzgtx created;
                        synchronized (AuditDeviceInfoMessage.class) {
                            // Rechecked under the class lock so that concurrent first calls share
                            // a single parser.
                            created = AuditDeviceInfoMessage.zze;
                            if (created == null) {
                                created = new zzgrv(AuditDeviceInfoMessage.zzb);
                                AuditDeviceInfoMessage.zze = created;
                            }
                        }
                        return created;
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
}

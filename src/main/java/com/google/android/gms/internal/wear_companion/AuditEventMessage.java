/*
 * Generated message for an audit event. It holds device info zzk, a payload zzl and a
 * pairing-action number zzm, marked present by bits 1, 2 and 4 of zzf. A single slot zzh holds
 * either an event code or an AuditSettingMessage, and zzg records which one: zze sets an EventType
 * code with case 3, and zzf sets a settings message with case 6. Setting either replaces what the
 * slot held before. zzag answers the base class's numbered requests with one lazily created shared
 * parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class AuditEventMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final AuditEventMessage zzb = new AuditEventMessage();
    private int zzf;
    private Object zzh;
    private Object zzj;
    private AuditDeviceInfoMessage zzk;
    private zzguz zzl;
    private int zzm;
    private int zzo;
    private zzcw zzp;
    /**
     * 0 while zzh holds nothing; zze sets it to 3 and zzf sets it to 6.
     */
    private int zzg = 0;
    private int zzi = 0;
    private String zzn = "";

    static {
        zzgrz.zzaa(AuditEventMessage.class, zzb);
    }

    private AuditEventMessage() {
    }

    public static zzbw zza$1() {
        return (zzbw) zzb.zzM();
    }

    public static AuditEventMessage zzb() {
        return zzb;
    }

    public static void zzc(AuditEventMessage carrierMessage, AuditDeviceInfoMessage deviceInfoProto) {
        carrierMessage.zzk = deviceInfoProto;
        carrierMessage.zzf |= 1;
    }

    public static void zzd(AuditEventMessage carrierMessage, zzguz payload) {
        carrierMessage.zzl = payload;
        carrierMessage.zzf |= 2;
    }

    public static void zze(AuditEventMessage carrierMessage, EventType event) {
        // Storing the code replaces any settings message zzf had put in the shared slot.
        carrierMessage.zzh = event.code;
        carrierMessage.zzg = 3;
    }

    public static void zzf(AuditEventMessage carrierMessage, AuditSettingMessage esimDeviceInfoProto) {
        // Throws a NullPointerException on a null message before anything changes, so the slot
        // never holds null under case 6.
        esimDeviceInfoProto.getClass();
        carrierMessage.zzh = esimDeviceInfoProto;
        carrierMessage.zzg = 6;
    }

    public static void zzg(AuditEventMessage carrierMessage, AuditPairingAction pairingAction) {
        // Only the action's zzf number is kept; bit 4 marks it present.
        carrierMessage.zzm = pairingAction.zzf;
        carrierMessage.zzf |= 4;
    }

    @Override
    public final Object zzag(int method) {
        int[] ordinals = zzbs.zza;
        // Code 0 would index -1, so it throws a NullPointerException instead.
        if (method == 0) {
            throw null;
        }
        switch (ordinals[method - 1]) {
            case 1:
                return new AuditEventMessage();
            case 2:
                return new zzbw(AuditEventMessage.zzb);
            case 3: {
                Object[] objects = {"", "", "", "", "", "", "", EventTypeMapper.INSTANCE, "", AuditPairingActionVerifier.zza,
                        AuditSettingMessage.class, "", zzcb.zza, "", ""};
                AuditEventMessage carrierMessage = AuditEventMessage.zzb;
                return new zzguc(carrierMessage, "", objects);
            }
            case 4:
                return AuditEventMessage.zzb;
            case 5: {
                zzgtx messageParser = AuditEventMessage.zze;
                if (messageParser == null) {
                    synchronized (AuditEventMessage.class) {
                        // The recheck result is assigned back to messageParser, so a single return
                        // serves both paths.
                        messageParser = AuditEventMessage.zze;
                        if (messageParser == null) {
                            messageParser = new zzgrv(AuditEventMessage.zzb);
                            AuditEventMessage.zze = messageParser;
                        }
                    }
                }
                return messageParser;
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

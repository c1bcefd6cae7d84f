package com.google.android.gms.internal.wear_companion;

public final class zzcf extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzcf zzb = new zzcf();
    private int zzf;
    private Object zzh;
    private Object zzj;
    private zzcr zzk;
    private zzguz zzl;
    private int zzm;
    private int zzo;
    private zzcw zzp;
    private int zzg = 0;
    private int zzi = 0;
    private String zzn = "";

    static {
        zzgrz.zzaa(zzcf.class, zzb);
    }

    private zzcf() {
    }

    public static zzbw zza$1() {
        return (zzbw) zzb.zzM();
    }

    public static zzcf zzb() {
        return zzb;
    }

    public static void zzc(zzcf carrierMessage, zzcr deviceInfoProto) {
        carrierMessage.zzk = deviceInfoProto;
        carrierMessage.zzf |= 1;
    }

    public static void zzd(zzcf carrierMessage, zzguz payload) {
        carrierMessage.zzl = payload;
        carrierMessage.zzf |= 2;
    }

    public static void zze(zzcf carrierMessage, EventType event) {
        carrierMessage.zzh = event.code;
        carrierMessage.zzg = 3;
    }

    public static void zzf(zzcf carrierMessage, zzce esimDeviceInfoProto) {
        esimDeviceInfoProto.getClass();
        carrierMessage.zzh = esimDeviceInfoProto;
        carrierMessage.zzg = 6;
    }

    public static void zzg(zzcf carrierMessage, zzbv pairingAction) {
        carrierMessage.zzm = pairingAction.zzf;
        carrierMessage.zzf |= 4;
    }

    @Override
    public final Object zzag(int method) {
        int[] ordinals = zzbs.zza;
        if (method == 0) {
            throw null;
        }
        switch (ordinals[method - 1]) {
            case 1:
                return new zzcf();
            case 2:
                return new zzbw(zzcf.zzb);
            case 3: {
                Object[] objects = {"", "", "", "", "", "", "", EventTypeMapper.INSTANCE, "", zzbu.zza,
                        zzce.class, "", zzcb.zza, "", ""};
                zzcf carrierMessage = zzcf.zzb;
                return new zzguc(carrierMessage, "", objects);
            }
            case 4:
                return zzcf.zzb;
            case 5: {
                zzgtx messageParser = zzcf.zze;
                if (messageParser == null) {
                    synchronized (zzcf.class) {
                        messageParser = zzcf.zze;
                        if (messageParser == null) {
                            messageParser = new zzgrv(zzcf.zzb);
                            zzcf.zze = messageParser;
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

/*
 * Message holding two ints and a boolean, with a single default instance passed to zzgrz.zzaa at
 * class load. zzc parses bytes starting from that default, zzag dispatches through
 * WatchGmsCheckinStatusUpdateSwitchMap, and zza turns the int in zzg into a zzzs status.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchGmsCheckinStatusUpdate extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final WatchGmsCheckinStatusUpdate zzb = new WatchGmsCheckinStatusUpdate();
    private int zzf;
    /**
     * Read by zza as the status number; only 0 to 4 map to named statuses.
     */
    private int zzg;
    private boolean zzh;

    static {
        zzgrz.zzaa(WatchGmsCheckinStatusUpdate.class, zzb);
    }

    private WatchGmsCheckinStatusUpdate() {
    }

    public static WatchGmsCheckinStatusUpdate zzb() {
        return zzb;
    }

    public static WatchGmsCheckinStatusUpdate zzc(byte[] bytes) {
        return (WatchGmsCheckinStatusUpdate) zzgrz.zzQ(zzb, bytes);
    }

    @Override
    public final Object zzag(int i) {
        int[] caseMap = WatchGmsCheckinStatusUpdateSwitchMap.zza;
        if (i == 0) {
            // Index 0 throws NullPointerException before the table is read, because zzag looks up
            // caseMap[i - 1].
            throw null;
        }
        switch (caseMap[i - 1]) {
            case 1:
                return new WatchGmsCheckinStatusUpdate();
            case 2:
                return new WatchGmsCheckinStatusUpdateBuilder(zzb);
            case 3:
                Object[] objects = {"", "", ""};
                WatchGmsCheckinStatusUpdate defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objects);
            case 4:
                return zzb;
            case 5:
                // Double-checked: the unlocked read skips the lock once the parser exists, and the
                // second read under the lock keeps two threads from each making one.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (WatchGmsCheckinStatusUpdate.class) {
                        parser = zze;
                        if (parser == null) {
                            zzgtx created = new zzgrv(zzb);
                            zze = created;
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

    public final zzzs zza() {
        zzzs status;
        int value = this.zzg;
        zzzs unknown = zzzs.UNKNOWN;
        // Example: zzg = 3 gives FINISHED_SUCCESS, while zzg = 5 or -1 falls to default and leaves
        // status null, so the method returns UNRECOGNIZED and never returns null.
        switch (value) {
            case 0:
                status = zzzs.UNKNOWN;
                break;
            case 1:
                status = zzzs.STARTED;
                break;
            case 2:
                status = zzzs.STARTED_NON_BLOCKING;
                break;
            case 3:
                status = zzzs.FINISHED_SUCCESS;
                break;
            case 4:
                status = zzzs.FINISHED_FAILURE;
                break;
            default:
                status = null;
                break;
        }
        return status == null ? zzzs.UNRECOGNIZED : status;
    }
}

/*
 * Lists the setup capabilities, each tied to a fixed int code. zzb turns a code back into its
 * constant. WatchSetupCapabilityVerifier accepts a code only when zzb finds one, and
 * WatchSetupCapabilityConverter maps codes that zzb does not know to SETUP_CAPABILITY_UNKNOWN.
 */
package com.google.android.gms.internal.wear_companion;

public enum WatchSetupCapability implements zzgsh {
    SETUP_CAPABILITY_UNKNOWN(0),
    RESTORE_SUPPORTED(1),
    GMS_CHECKIN(2),
    DAY0_OTA(3),
    FACTORY_RESET_PROTECTION(4),
    TETHER_CONFIG(5),
    SIGNALS_OOBE_DONE(6),
    TALKBACK_MISTRIGGER(7),
    PRELOADED_ASSISTANT(8),
    STANDALONE_CONNECTIVITY(9),
    RESTRICTED_CONNECTIVITY(10),
    ENABLE_BACKUP_IN_SETUP_SUPPORTED(11),
    RESUMABLE_OOBE(12);
    
    /**
     * Holds the code passed to the constructor. zza and toString both read it, so reordering the
     * constants does not change their codes.
     */
    public final int zzp;

    static {
        // The map instance is built once while the enum initializes and is not kept.
        new WatchSetupCapabilityValueMap();
    }

    private WatchSetupCapability(int i) {
        this.zzp = i;
    }

    /**
     * Returns null for any code outside 0 to 12, for example 13 or -1.
     */
    public static WatchSetupCapability zzb(int i) {
        switch (i) {
            case 0:
                return SETUP_CAPABILITY_UNKNOWN;
            case 1:
                return RESTORE_SUPPORTED;
            case 2:
                return GMS_CHECKIN;
            case 3:
                return DAY0_OTA;
            case 4:
                return FACTORY_RESET_PROTECTION;
            case 5:
                return TETHER_CONFIG;
            case 6:
                return SIGNALS_OOBE_DONE;
            case 7:
                return TALKBACK_MISTRIGGER;
            case 8:
                return PRELOADED_ASSISTANT;
            case 9:
                return STANDALONE_CONNECTIVITY;
            case 10:
                return RESTRICTED_CONNECTIVITY;
            case 11:
                return ENABLE_BACKUP_IN_SETUP_SUPPORTED;
            case 12:
                return RESUMABLE_OOBE;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Gives the code, not the name, so DAY0_OTA prints as "3".
        return Integer.toString(this.zzp);
    }

    @Override
    public final int zza() {
        return this.zzp;
    }
}

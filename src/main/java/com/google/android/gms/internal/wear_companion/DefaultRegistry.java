package com.google.android.gms.internal.wear_companion;

/** The value map of the SyncSettingsProto state enum, made when ConstantsHolder2 is loaded. */
final class DefaultRegistry implements zzgsi {
    public DefaultRegistry() {
    }
}

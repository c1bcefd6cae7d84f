package com.google.android.gms.internal.wear_companion;

/** The value map of the SyncSettingsProto state enum, made when SyncSettingsStateHolder is loaded. */
final class DefaultRegistry implements zzgsi {
    public DefaultRegistry() {
    }
}

package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

/** Capabilities of the watch that the setup steps look for. */
public final class WearCapabilities {
    /** The watch's home app takes a CDM permission sync; named as the permission sync feature is. */
    public static final CapabilitySpecImpl CDM_PERMISSION_SYNC_SPEC =
        new CapabilitySpecImpl("permission_sync", ImmutableList.of(DataSpecAppType.APP_HOME));

    private WearCapabilities() {}
}

/*
 * Tag and "[Migration]" prefix array, validated once when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

public final class NodeMigrationLogTags {
    public static final String[] zza = LogTagChecks.validateTagAndPrefix(WearCommsLogTag.zza, "[Migration]");
}

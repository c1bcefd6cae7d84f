/*
 * Builder whose only code hands the default instance to zzgru's constructor; all other behaviour
 * comes from zzgru and zzgtq.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a SyncSettingsProto. */
public final class MessageBuilder extends zzgru implements zzgtq {
    public MessageBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}

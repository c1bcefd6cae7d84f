/*
 * Builder for RemoteEventPermissionsMessage; the private constructor starts from
 * RemoteEventPermissionsMessage.zzb(), the public one from the given message.
 */
package com.google.android.gms.internal.wear_companion;

public final class RemoteEventPermissionsMessageBuilder extends zzgru implements zzgtq {
    private RemoteEventPermissionsMessageBuilder() {
        super(RemoteEventPermissionsMessage.zzb());
    }

    public RemoteEventPermissionsMessageBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}

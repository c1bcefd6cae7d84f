/*
 * Forwards Wearable channel close events to the owning ChannelIoProvider, which is held in zza.
 * Each of the three close callbacks calls the static handleDisconnectError with that owner, the
 * channel, the callback's own name as a string, and the close reason and error code, so a single
 * handler can tell which event fired.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.ChannelClient;

public final class zzbpb extends ChannelClient.ChannelCallback {
    public final ChannelIoProvider zza;

    public zzbpb(ChannelIoProvider owner) {
        zza = owner;
    }

    @Override
    public final void onChannelClosed(com.google.android.gms.wearable.internal.zzcq channel, int closeReason, int errorCode) {
        ChannelIoProvider.handleDisconnectError(zza, channel, "onChannelClosed", closeReason, errorCode);
    }

    /**
     * Open events are not forwarded, so only close events reach the owner.
     */
    @Override
    public final void onChannelOpened(com.google.android.gms.wearable.internal.zzcq channel) {
    }

    @Override
    public final void onInputClosed(com.google.android.gms.wearable.internal.zzcq channel, int closeReason, int errorCode) {
        ChannelIoProvider.handleDisconnectError(zza, channel, "onInputClosed", closeReason, errorCode);
    }

    @Override
    public final void onOutputClosed(com.google.android.gms.wearable.internal.zzcq channel, int closeReason, int errorCode) {
        ChannelIoProvider.handleDisconnectError(zza, channel, "onOutputClosed", closeReason, errorCode);
    }
}

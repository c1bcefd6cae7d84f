/*
 * Wraps a PhoneStatusMessageBuilder so that addTileProvider writes a DisconnectCode as the state
 * of the message in the builder's zza field, after calling zzH on the builder.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileProvidersBuilderWrapper {
    public final PhoneStatusMessageBuilder provider;

    public TileProvidersBuilderWrapper(PhoneStatusMessageBuilder provider) {
        this.provider = provider;
    }

    public final void addTileProvider(DisconnectCode disconnectCode) {
        PhoneStatusMessageBuilder phoneStatusMessageBuilder = this.provider;
        phoneStatusMessageBuilder.zzH();
        PhoneStatusMessage.setState((PhoneStatusMessage) phoneStatusMessageBuilder.zza, disconnectCode);
    }
}

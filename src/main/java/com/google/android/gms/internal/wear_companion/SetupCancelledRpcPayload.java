package com.google.android.gms.internal.wear_companion;

/** The payload type of the setup-cancelled RPC ({@link EndOfSetupRpc#zzc}); only its path is read. */
public final class SetupCancelledRpcPayload {
    private SetupCancelledRpcPayload() {
    }
}

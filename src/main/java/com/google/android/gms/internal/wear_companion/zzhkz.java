package com.google.android.gms.internal.wear_companion;

/** The inbound side of one call on a binder transport; closing it ends the call with a status. */
public abstract class zzhkz {
    private boolean closed;

    /**
     * Closes the call with a failure unless it is already closed: the remote side is told the
     * outbound status (unless the failure came from it), this side's listener gets the internal one.
     */
    public final void zzp(zzhjk outboundStatus, zzhjk internalStatus, boolean fromRemote) {
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (!fromRemote) {
            sendClose(outboundStatus);
        }
        deliverClose(internalStatus);
    }

    /** Tells the remote side the call ended with the status. */
    protected abstract void sendClose(zzhjk status);

    /** Tells this side's listener the call ended with the status. */
    protected abstract void deliverClose(zzhjk status);
}

package com.google.android.gms.internal.wear_companion;

import java.io.IOException;

/** The proxy service manager as the proxy service is given it. */
public interface zzdsx   {
    /**
     * Only this method may throw IOException; start and stop declare none.
     */
    void dump(IndentingPrintWriter pw_incomingData) throws IOException;

    void start();

    void stop();

}

/*
 * Exposes the setup status as a StateFlow and takes a message string through setMessage.
 */
package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.flow.StateFlow;

public interface SetupStatusSource {
    StateFlow getStatus();

    void setMessage(
            String str);
}

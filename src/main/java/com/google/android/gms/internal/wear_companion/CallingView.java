/*
 * Implementers bind to and unbind from BridgedCall sessions and carry out call controls, actions,
 * rejection messages and key presses.
 */
package com.google.android.gms.internal.wear_companion;

public interface CallingView {
    void attachSession(BridgedCall session);

    void sendAction(String str, ConnectionAction connectionAction);

    void startCall();

    void sendMessage(String str, RejectReason rejectReason, String str2);

    void detachSession(BridgedCall session);

    void endCall();

    void mute();

    void sendKey(String str, char c);

    void reset();

    void setListener(BridgedCall call);

    void setEnabled(boolean z);
}

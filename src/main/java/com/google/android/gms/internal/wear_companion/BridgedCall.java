/*
 * Operations on one phone call bridged to the watch: reading its details, state, id and package,
 * and acting on it by answering, rejecting, holding, muting, tones or disconnecting.
 */
package com.google.android.gms.internal.wear_companion;

public interface BridgedCall {
    CallInfo getCallDetails(boolean includeAppInfo);

    CallState getState();

    String getCallId();

    String getCallPackageName();

    void disconnect();

    void answer();

    void setMuted(boolean muted);

    void hold(boolean onHold);

    void reject(RejectReason reason, String message);

    void playTone(char c);

    boolean isDisconnectRequested();

    boolean isConference();
}

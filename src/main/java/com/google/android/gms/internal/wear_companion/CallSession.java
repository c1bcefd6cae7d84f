package com.google.android.gms.internal.wear_companion;

public interface CallSession {
    CallInfo createAudioRoute(boolean z);

    CallState getCallInfo();

    String getId();

    String getNumber();

    void hangUp();

    void answer();

    void setMuted(boolean z);

    void setHeld(boolean z);

    void sendDtmf(RejectReason rejectReason, String str);

    void playTone(char c);

    boolean isActive();

    boolean isConnected();
}

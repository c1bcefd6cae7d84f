package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.calling.service.CallServiceListener;

public interface CallingView {
    void attachSession(CallSession session);

    void sendAction(String str, ConnectionAction connectionAction);

    void startCall();

    void sendMessage(String str, RejectReason rejectReason, String str2);

    void detachSession(CallSession session);

    void endCall();

    void mute();

    void sendKey(String str, char c);

    void reset();

    void setListener(CallServiceListener listener);

    void setEnabled(boolean z);
}

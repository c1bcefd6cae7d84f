/*
 * A builder for PhoneStatusMessage. Each setter calls zzH, passes the held zza message to the
 * matching static setter and returns this for chaining. build returns zzD's result cast to
 * PhoneStatusMessage.
 */
package com.google.android.gms.internal.wear_companion;

public final class PhoneStatusMessageBuilder extends zzgru implements zzgtq {
    private PhoneStatusMessageBuilder() {
        super(PhoneStatusMessage.getDefaultInstance());
    }

    public PhoneStatusMessageBuilder(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }

    /**
     * Stores the code's integer code as state and sets presence bit 1; a null value fails when its
     * code field is read.
     */
    public PhoneStatusMessageBuilder setCode(DisconnectCode value) {
        zzH();
        PhoneStatusMessage.setState((PhoneStatusMessage) zza, value);
        return this;
    }

    /**
     * setDescription writes deviceName, setLabel writes accountName and setReason writes
     * sessionId, and a null string throws before anything changes.
     */
    public PhoneStatusMessageBuilder setDescription(String value) {
        zzH();
        PhoneStatusMessage.setDeviceName((PhoneStatusMessage) zza, value);
        return this;
    }

    public PhoneStatusMessageBuilder setLabel(String value) {
        zzH();
        PhoneStatusMessage.setAccountName((PhoneStatusMessage) zza, value);
        return this;
    }

    public PhoneStatusMessageBuilder setReason(String value) {
        zzH();
        PhoneStatusMessage.setSessionId((PhoneStatusMessage) zza, value);
        return this;
    }

    public PhoneStatusMessage build() {
        return (PhoneStatusMessage) zzD();
    }
}

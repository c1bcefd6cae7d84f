/*
 * Fluent builder that fills a CallInfo. Each setter calls zzH, then writes one field of the
 * CallInfo held in zza through a static CallInfo setter, and returns this so calls chain. build
 * hands back zzD's result cast to CallInfo.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConnectionActionListBuilder extends zzgru implements zzgtq {
    private ConnectionActionListBuilder() {
        super(CallInfo.getDefaultInstance());
    }

    public ConnectionActionListBuilder(zzgrz message) {
        super(message);
    }

    /**
     * Builder method names do not match the CallInfo setters they call, so the body decides which
     * field is written: setState stores through setSourceType, and setCallId through
     * setPhoneNumber.
     */
    public ConnectionActionListBuilder setState(CallState value) {
        zzH();
        CallInfo.setSourceType((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder setCallId(String value) {
        zzH();
        CallInfo.setPhoneNumber((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder setHandle(String value) {
        zzH();
        CallInfo.setCarrierName((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder setHandlePresentation(PresentationType value) {
        zzH();
        CallInfo.setPriority((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder setCallerDisplayName(String value) {
        zzH();
        CallInfo.setCallerId((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder setCallerDisplayNamePresentation(PresentationType value) {
        zzH();
        CallInfo.setStatus((CallInfo) zza, value);
        return this;
    }

    /**
     * setCallCapabilities passes its int unchanged to setDurationMs, and setCallProperties passes
     * its int to setCount; nothing here checks the range.
     */
    public ConnectionActionListBuilder setCallCapabilities(int value) {
        zzH();
        CallInfo.setDurationMs((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder setCallProperties(int value) {
        zzH();
        CallInfo.setCount((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder setDisconnectCause(PhoneStatusMessage value) {
        zzH();
        CallInfo.setContact((CallInfo) zza, value);
        return this;
    }

    /**
     * Both millisecond times are stored as unchanged longs: connect time through setStartTime,
     * creation time through setEndTime.
     */
    public ConnectionActionListBuilder setConnectTimeMillis(long value) {
        zzH();
        CallInfo.setStartTime((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder setVideoState(int value) {
        zzH();
        CallInfo.setFlags((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder setCreationTimeMillis(long value) {
        zzH();
        CallInfo.setEndTime((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder setContactDisplayName(String value) {
        zzH();
        CallInfo.setDisplayName((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder setDirection(Direction value) {
        zzH();
        CallInfo.setReason((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder setCallingAppInfo(PreferenceMessage value) {
        zzH();
        CallInfo.setMetadata((CallInfo) zza, value);
        return this;
    }

    /**
     * setExtras replaces the extras with the given zzgqj, while clearExtras below calls
     * CallInfo.clearExtras instead of setting a value.
     */
    public ConnectionActionListBuilder setExtras(zzgqj value) {
        zzH();
        CallInfo.setExtras((CallInfo) zza, value);
        return this;
    }

    public ConnectionActionListBuilder clearExtras() {
        zzH();
        CallInfo.clearExtras((CallInfo) zza);
        return this;
    }

    /**
     * Setters and build cast zza and zzD's result to CallInfo, so they rely on those being
     * CallInfo instances; otherwise the casts throw ClassCastException.
     */
    public CallInfo build() {
        return (CallInfo) zzD();
    }
}

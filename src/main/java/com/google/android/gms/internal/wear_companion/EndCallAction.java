/*
 * Message class for the watch's end-call request, with one shared default instance registered with
 * zzgrz when the class loads. Instances are read from bytes through parseFrom. zzag answers the
 * base class's numbered requests: it maps each number through GoogleAccountsSwitchMap.stepIndexMap
 * to a case that returns a new instance, a builder, a zzguc built with RejectReasonFilter, the
 * default instance or the shared parser.
 */
package com.google.android.gms.internal.wear_companion;

/** The watch's request to end or reject a call: the call's id, the reason and an optional text to send. */
public final class EndCallAction extends zzgrz implements zzgtq {
    /**
     * Created on first request in zzag; volatile so that the double-checked locking there hands
     * other threads a fully built parser.
     */
    private static volatile zzgtx PARSER;
    private static final EndCallAction DEFAULT_INSTANCE = new EndCallAction();
    private int bitField0;
    private String callId = "";
    /**
     * Raw wire number of the reason; getReason maps it to a constant.
     */
    private int reason;
    private String textMessage = "";

    static {
        zzgrz.zzaa(EndCallAction.class, DEFAULT_INSTANCE);
    }

    private EndCallAction() {
    }

    public static EndCallAction parseFrom(byte[] data) {
        return (EndCallAction) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    public final String getCallId() {
        return callId;
    }

    /** Wire values with no RejectReason constant read as REJECT_REASON_UNKNOWN. */
    public final RejectReason getReason() {
        // Linear scan comparing each constant's value with the stored number; the first match
        // wins.
        for (RejectReason value : RejectReason.values()) {
            if (value.value == reason) {
                return value;
            }
        }
        return RejectReason.REJECT_REASON_UNKNOWN;
    }

    public final String getTextMessage() {
        return textMessage;
    }

    @Override
    public final Object zzag(int method) {
        // Method 0 has no slot in the map, since the index would be -1; throw null raises a
        // NullPointerException instead.
        if (method == 0) {
            throw null;
        }
        // The map turns method into the case numbers below, so which case runs depends on the
        // entry at method - 1, not on method itself.
        switch (GoogleAccountsSwitchMap.stepIndexMap[method - 1]) {
            case 1:
                return new EndCallAction();
            case 2:
                return new zzgru(DEFAULT_INSTANCE) {};
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RejectReasonFilter.INSTANCE, ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx parser = PARSER;
                // The second read inside the lock keeps two threads from each building and
                // publishing their own parser.
                if (parser == null) {
                    synchronized (EndCallAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

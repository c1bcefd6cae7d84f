/*
 * Message type carrying one boolean, supported, plus a bitField, built on the zzgrz base with a
 * single default instance that the static block registers. zzag answers the base class's numbered
 * requests. ApListSupportedResponseMethodMap turns each request id into a switch case.
 */
package com.google.android.gms.internal.wear_companion;

public final class ApListSupportedResponse extends zzgrz implements zzgtq {
    private static final ApListSupportedResponse DEFAULT_INSTANCE;
    private static volatile zzgtx PARSER;
    private int bitField;
    private boolean supported;

    static {
        ApListSupportedResponse apListSupportedResponse = new ApListSupportedResponse();
        DEFAULT_INSTANCE = apListSupportedResponse;
        zzgrz.zzaa(ApListSupportedResponse.class, apListSupportedResponse);
    }

    private ApListSupportedResponse() {
    }

    public static ApListSupportedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int methodId) {
        int[] ordinals = ApListSupportedResponseMethodMap.METHOD_ORDINALS;
        if (methodId == 0) {
            // A methodId of 0 has no slot in the table, so it throws NullPointerException before
            // any lookup.
            throw null;
        }
        // Ids index the table at methodId - 1, e.g. id 7 reads METHOD_ORDINALS[6] = 5 and reaches
        // the parser case, and an id above 7 runs past the seven-slot array.
        switch (ordinals[methodId - 1]) {
            case 1:
                return new ApListSupportedResponse();
            case 2:
                return new ApListSupportedResponseBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx parser;
                zzgtx parser2 = PARSER;
                // Double-checked locking on the volatile PARSER: the lock is taken only while it
                // is null, and the second read inside keeps concurrent first callers from each
                // creating a zzgrv.
                if (parser2 == null) {
                    synchronized (ApListSupportedResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

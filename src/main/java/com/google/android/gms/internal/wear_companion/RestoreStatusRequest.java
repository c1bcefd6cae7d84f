/*
 * A message type with one RestoreStatus field stored as its int number. It follows the zzgrz
 * pattern: a registered default instance, builders from newBuilder, and a zzag dispatcher. The
 * schema objects in case 3 include RestoreStatusVerifier, which checks enum numbers against
 * RestoreStatus.
 */
package com.google.android.gms.internal.wear_companion;

public final class RestoreStatusRequest extends zzgrz<RestoreStatusRequest, RestoreStatusRequestBuilder> implements zzgtq {
    /**
     * Template that newBuilder, case 2 and case 4 all use; it is shared rather than copied when
     * returned.
     */
    private static final RestoreStatusRequest DEFAULT_INSTANCE;
    private static volatile zzgtx<RestoreStatusRequest> PARSER;
    private int bitField0_;
    /**
     * Holds RestoreStatus.number, not the enum itself, so 0, 1 or 2 for the defined values.
     */
    private int status_;

    static {
        RestoreStatusRequest restoreStatusRequest = new RestoreStatusRequest();
        DEFAULT_INSTANCE = restoreStatusRequest;
        zzgrz.zzaa(RestoreStatusRequest.class, restoreStatusRequest);
    }

    private RestoreStatusRequest() {
    }

    public static RestoreStatusRequestBuilder newBuilder() {
        // Casts whatever zzM returns on the default instance to this message's builder type.
        return (RestoreStatusRequestBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static RestoreStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutates the given instance in place. Passing DEFAULT_INSTANCE would change the template
     * every other caller shares.
     */
    public static void setStatus(RestoreStatusRequest request, RestoreStatus status) {
        request.status_ = status.number;
        // Sets bit 0 of bitField0_ after storing the number. For example, STARTED on a fresh
        // request gives status_ 2 and bitField0_ 1.
        request.bitField0_ |= 1;
    }

    @Override
    public final Object zzag(int method) {
        if (method == 0) {
            throw null;
        }
        // Method 0 throws NullPointerException first. Otherwise, for example, method 7 reads index
        // 6 and gives case 5, the shared parser.
        switch (RestoreStatusDispatchMap.dispatchTable[method - 1]) {
            case 1:
                return new RestoreStatusRequest();
            case 2:
                return new RestoreStatusRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", RestoreStatusVerifier.INSTANCE};
                return new zzguc(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx<RestoreStatusRequest> messageParser = PARSER;
                // Double-checked locking: the volatile read avoids the lock after first use, and
                // the locked re-check keeps a single parser.
                if (messageParser == null) {
                    synchronized (RestoreStatusRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzgrv<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/*
 * Carries one boolean, read through isEnabled(). parseFrom decodes from bytes by passing
 * DEFAULT_INSTANCE and the data to zzQ and casting the result back. zzag looks its argument up in
 * MethodSwitchMap.indices, then builds, returns or lazily creates the shared parser.
 */
package com.google.android.gms.internal.wear_companion;

/** The watch's reply to the turn-off-talkback request: whether the talkback restriction is on. */
public final class TetherConfigResponse extends zzgrz implements zzgtq {
    private static final TetherConfigResponse DEFAULT_INSTANCE = new TetherConfigResponse();
    private static volatile zzgtx PARSER;
    private boolean enabled;

    static {
        zzaa(TetherConfigResponse.class, DEFAULT_INSTANCE);
    }

    private TetherConfigResponse() {
    }

    @Override
    public final Object zzag(int methodId) {
        // An ordinal of 0 reads index -1 and throws ArrayIndexOutOfBoundsException. A mapped value
        // of 2 has no case here, so it reaches the UnsupportedOperationException default.
        switch (MethodSwitchMap.indices[methodId - 1]) {
            case 1:
                return new TetherConfigResponse();
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx parser = PARSER;
                if (parser == null) {
                    synchronized (TetherConfigResponse.class) {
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

    public static TetherConfigResponse parseFrom(byte[] data) {
        return (TetherConfigResponse) zzQ(DEFAULT_INSTANCE, data);
    }

    /**
     * Default and freshly built instances hold false.
     */
    public final boolean isEnabled() {
        return enabled;
    }
}

/*
 * Holds one unlock result code as an int and converts it to an UnlockResult on read. The
 * constructor is private. Instances come from zzag or from parseFrom, which gives the bytes and
 * DEFAULT_INSTANCE to zzgrz.zzQ. zzag routes each method code through UnlockResultSwitchMap.cases
 * to an instance, builder, zzX result, default, lazily built parser, byte 1 or null.
 * UnlockResultVerifier travels into zzX in the object array.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

/**
 * Message holding an {@link UnlockResult}.
 */
public final class UnlockResultMessage extends zzgrz implements zzgtq {
    /**
     * Built and registered through zzgrz.zzaa during class initialization. It seeds builders, the
     * parser and parsing, and zzag case 4 returns it.
     */
    private static final UnlockResultMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the lock-checked lazy set in zzag case 5 publishes a fully built parser.
     */
    private static volatile zzgtx PARSER;
    private int bitField;
    private int result;

    static {
        UnlockResultMessage defaultInstance = new UnlockResultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzgrz.zzaa(UnlockResultMessage.class, defaultInstance);
    }

    private UnlockResultMessage() {
    }

    public static UnlockResultMessage parseFrom(byte[] bytes) {
        return (UnlockResultMessage)zzgrz.zzQ(DEFAULT_INSTANCE, bytes);
    }

    /**
     * Maps 0 to UNKNOWN, 1 to WRONG_CREDENTIAL, 2 to CANCELLED and 3 to UNLOCKED. Any other value,
     * such as 7, becomes null and then UNKNOWN, so a caller never gets null. Unrecognized codes
     * cannot be told apart from a stored 0.
     */
    public final UnlockResult getResult() {
        int resultValue = this.result;
        UnlockResult unlockResult;
        if (resultValue != 0) {
            if (resultValue != 1) {
                if (resultValue != 2) {
                    if (resultValue != 3) {
                        unlockResult = UnlockResult.UNKNOWN;
                        unlockResult = null;
                    } else {
                        unlockResult = UnlockResult.UNLOCKED;
                    }
                } else {
                    unlockResult = UnlockResult.CANCELLED;
                }
            } else {
                unlockResult = UnlockResult.WRONG_CREDENTIAL;
            }
        } else {
            unlockResult = UnlockResult.UNKNOWN;
        }

        if (unlockResult == null) {
            unlockResult = UnlockResult.UNKNOWN;
        }

        return unlockResult;
    }

    @Override
    public final Object zzag(int method) {
        // Code 0 throws a NullPointerException. Code 3 reads cases[2], which is 3, and returns the
        // zzX result; codes above 7 run past the table.
        if (method == 0) {
            throw null;
        }
        int methodCase = UnlockResultSwitchMap.cases[method - 1];
        if (methodCase != 1) {
            if (methodCase != 2) {
                if (methodCase != 3) {
                    if (methodCase != 4) {
                        if (methodCase != 5) {
                            if (methodCase != 6) {
                                if (methodCase != 7) {
                                    throw new UnsupportedOperationException();
                                } else {
                                    return null;
                                }
                            } else {
                                return (byte) 1;
                            }
                        } else {
                            zzgtx parser = PARSER;
                            // The second read inside the class lock means at most one zzgrv is
                            // stored, even when threads race here.
                            if (parser == null) {
                                synchronized (UnlockResultMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new zzgrv(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }

                            return parser;
                        }
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    // UnlockResultVerifier, accepting 0 to 3, is passed to zzX in this array.
                    Object[] objects = new Object[]{"", "", UnlockResultVerifier.INSTANCE};
                    return zzgrz.zzX(DEFAULT_INSTANCE, "", objects);
                }
            } else {
                return new UnlockResultBuilder(DEFAULT_INSTANCE);
            }
        } else {
            return new UnlockResultMessage();
        }
    }
}

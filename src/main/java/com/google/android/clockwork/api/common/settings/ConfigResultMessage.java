/*
 * Holds one result code as an int and turns it into a ConfigResult when read. Instances come from
 * zzag, or from parseFrom, which passes the bytes and DEFAULT_INSTANCE to zzgrz.zzQ; the
 * constructor is private. zzag dispatches each method code through ConfigResultSwitchMap.cases to
 * a fresh instance, a builder, the zzX result, the shared default, the lazily built parser, a byte
 * 1 or null.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

/**
 * Message holding a {@link ConfigResult}.
 */
public final class ConfigResultMessage extends zzgrz implements zzgtq {
    /**
     * Built once in the static block and registered through zzgrz.zzaa; it seeds builders, the
     * parser and parsing.
     */
    private static final ConfigResultMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked set in zzag case 5 hands other threads a fully built parser.
     */
    private static volatile zzgtx PARSER;
    private int bitField;
    private int result;

    static {
        ConfigResultMessage defaultInstance = new ConfigResultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzgrz.zzaa(ConfigResultMessage.class, defaultInstance);
    }

    private ConfigResultMessage() {
    }

    public static ConfigResultMessage parseFrom(byte[] bytes) {
        return (ConfigResultMessage)zzgrz.zzQ(DEFAULT_INSTANCE, bytes);
    }

    /**
     * The value 0 gives UNKNOWN and 1 gives SUCCESS_CONFIGURATION_SCREEN_DISPLAYED. Any other
     * value, such as 5, falls to null and is then replaced by UNKNOWN, so this never returns null.
     */
    public final ConfigResult getResult() {
        int resultValue = this.result;
        ConfigResult configResult;
        if (resultValue != 0) {
            if (resultValue != 1) {
                configResult = ConfigResult.UNKNOWN;
                configResult = null;
            } else {
                configResult = ConfigResult.SUCCESS_CONFIGURATION_SCREEN_DISPLAYED;
            }
        } else {
            configResult = ConfigResult.UNKNOWN;
        }

        if (configResult == null) {
            configResult = ConfigResult.UNKNOWN;
        }

        return configResult;
    }

    @Override
    public final Object zzag(int method) {
        // Code 0 throws a NullPointerException. Code 5 reads cases[4], which is 2, and returns a
        // builder; codes above 7 run past the table.
        if (method == 0) {
            throw null;
        }
        int methodCase = ConfigResultSwitchMap.cases[method - 1];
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
                            // The second read under the class lock means at most one zzgrv is
                            // stored, even when several threads first see null together.
                            if (parser == null) {
                                synchronized (ConfigResultMessage.class) {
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
                    // ConfigResultVerifier, which accepts only 0 and 1, goes to zzX in this array.
                    Object[] objects = new Object[]{"", "", ConfigResultVerifier.INSTANCE};
                    return zzgrz.zzX(DEFAULT_INSTANCE, "", objects);
                }
            } else {
                return new ConfigResultBuilder(DEFAULT_INSTANCE);
            }
        } else {
            return new ConfigResultMessage();
        }
    }
}

package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code BloodOxygenRecordData}
 */
public final class Messages$BloodOxygenRecordData extends
        GeneratedMessageLite<Messages$BloodOxygenRecordData, Messages$BloodOxygenRecordData.Builder> {
    private Messages$BloodOxygenRecordData() {
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timeStamp_;
    /**
     * @return The timeStamp.
     */
    public final long getTimeStamp() {
        return timeStamp_;
    }


    public static final int VALUE_FIELD_NUMBER = 2;
    private float value_;
    /**
     * @return The value.
     */
    public final float getValue() {
        return value_;
    }


    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Messages$BloodOxygenRecordData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "timeStamp_",
                        "value_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                        "\u0001\u0002\u0002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Messages$BloodOxygenRecordData> parser = PARSER;
                if (parser == null) {
                    synchronized (Messages$BloodOxygenRecordData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Messages$BloodOxygenRecordData>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final Messages$BloodOxygenRecordData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Messages$BloodOxygenRecordData();
        GeneratedMessageLite.registerDefaultInstance(
                Messages$BloodOxygenRecordData.class, DEFAULT_INSTANCE);
    }

    /**
     * Protobuf type {@code BloodOxygenRecordData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Messages$BloodOxygenRecordData, Builder> {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }


    private static volatile Parser<Messages$BloodOxygenRecordData> PARSER;


}

package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code CalorieRecord}
 */
public final class Messages$CalorieRecord extends
        GeneratedMessageLite<Messages$CalorieRecord, Messages$CalorieRecord.Builder> {
    private Messages$CalorieRecord() {
    }
    public static final int ACTIVE_FIELD_NUMBER = 1;
    private float active_;
    /**
     * @return The active.
     */
    public final float getActive() {
        return active_;
    }


    public static final int TOTAL_FIELD_NUMBER = 2;
    private float total_;
    /**
     * @return The total.
     */
    public final float getTotal() {
        return total_;
    }


    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Messages$CalorieRecord();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "active_",
                        "total_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                        "\u0001\u0001\u0002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Messages$CalorieRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (Messages$CalorieRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Messages$CalorieRecord>(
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


    private static final Messages$CalorieRecord DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Messages$CalorieRecord();
        GeneratedMessageLite.registerDefaultInstance(
                Messages$CalorieRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * Protobuf type {@code CalorieRecord}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Messages$CalorieRecord, Builder> {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }


    private static volatile Parser<Messages$CalorieRecord> PARSER;


}

package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code CaloriesPeriod}
 */
public final class Messages$CaloriesPeriod extends
        GeneratedMessageLite<Messages$CaloriesPeriod, Messages$CaloriesPeriod.Builder> {
    public static final int INDEX_FIELD_NUMBER = 1;
    private int index_;
    /**
     * @return The index.
     */
    public final int getIndex() {
        return index_;
    }


    public static final int CALORIESRECORD_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Messages$CalorieRecord> caloriesRecord_;

    public final Internal.ProtobufList getCaloriesRecordList() {
        return caloriesRecord_;
    }


    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Messages$CaloriesPeriod();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "index_",
                        "caloriesRecord_",
                        Messages$CalorieRecord.class,
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000" +
                        "\u0001\u0004\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Messages$CaloriesPeriod> parser = PARSER;
                if (parser == null) {
                    synchronized (Messages$CaloriesPeriod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Messages$CaloriesPeriod>(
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


    private static final Messages$CaloriesPeriod DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Messages$CaloriesPeriod();
        GeneratedMessageLite.registerDefaultInstance(
                Messages$CaloriesPeriod.class, DEFAULT_INSTANCE);
    }

    /**
     * Protobuf type {@code CaloriesPeriod}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Messages$CaloriesPeriod, Builder> {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }


    private static volatile Parser<Messages$CaloriesPeriod> PARSER;

    private Messages$CaloriesPeriod() {
        caloriesRecord_ = emptyProtobufList();
    }

}

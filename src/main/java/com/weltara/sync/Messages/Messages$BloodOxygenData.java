package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code BloodOxygenData}
 */
public final class Messages$BloodOxygenData extends
        GeneratedMessageLite<Messages$BloodOxygenData, Messages$BloodOxygenData.Builder> {
    private Messages$BloodOxygenData() {
        bloodOxygenRecordData_ = emptyProtobufList();
    }
    public static final int BLOODOXYGENRECORDDATA_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Messages$BloodOxygenRecordData> bloodOxygenRecordData_;

    public final Internal.ProtobufList getBloodOxygenRecordDataList() {
        return bloodOxygenRecordData_;
    }

    public static Messages$BloodOxygenData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Messages$BloodOxygenData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bloodOxygenRecordData_",
                        Messages$BloodOxygenRecordData.class,
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0003\u0003\u0001\u0000\u0001\u0000" +
                        "\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Messages$BloodOxygenData> parser = PARSER;
                if (parser == null) {
                    synchronized (Messages$BloodOxygenData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Messages$BloodOxygenData>(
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


    private static final Messages$BloodOxygenData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Messages$BloodOxygenData();
        GeneratedMessageLite.registerDefaultInstance(
                Messages$BloodOxygenData.class, DEFAULT_INSTANCE);
    }

    /**
     * Protobuf type {@code BloodOxygenData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Messages$BloodOxygenData, Builder> {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }


    private static volatile Parser<Messages$BloodOxygenData> PARSER;


}

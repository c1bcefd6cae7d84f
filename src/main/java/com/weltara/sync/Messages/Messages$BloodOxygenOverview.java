package com.weltara.sync.Messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code BloodOxygenOverview}
 */
public final class Messages$BloodOxygenOverview extends
        GeneratedMessageLite<Messages$BloodOxygenOverview, Messages$BloodOxygenOverview.Builder> {
    private Messages$BloodOxygenOverview() {
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timeStamp_;
    /**
     * @return The timeStamp.
     */
    public final long getTimeStamp() {
        return timeStamp_;
    }

    public static Messages$BloodOxygenOverview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int BLOODOXYGENVALUE_FIELD_NUMBER = 2;
    private float bloodOxygenValue_;
    /**
     * @return The bloodOxygenValue.
     */
    public final float getBloodOxygenValue() {
        return bloodOxygenValue_;
    }


    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Messages$BloodOxygenOverview();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "timeStamp_",
                        "bloodOxygenValue_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                        "\u0001\u0002\u0002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Messages$BloodOxygenOverview> parser = PARSER;
                if (parser == null) {
                    synchronized (Messages$BloodOxygenOverview.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Messages$BloodOxygenOverview>(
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


    private static final Messages$BloodOxygenOverview DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Messages$BloodOxygenOverview();
        GeneratedMessageLite.registerDefaultInstance(
                Messages$BloodOxygenOverview.class, DEFAULT_INSTANCE);
    }

    /**
     * Protobuf type {@code BloodOxygenOverview}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Messages$BloodOxygenOverview, Builder> {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }


    private static volatile Parser<Messages$BloodOxygenOverview> PARSER;


}

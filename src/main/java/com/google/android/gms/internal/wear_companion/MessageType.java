package com.google.android.gms.internal.wear_companion;

/** What a {@link ConnectionMessage} on the setup channel carries. */
public enum MessageType implements zzgsh {
    TYPE_UNKNOWN(0),
    STATUS(1),
    COMMAND(2),
    SYSTEM_INFO(3),
    EVENT(4),
    TIME(5),
    CONNECTION_INFO(6),
    ENROLLMENT_INFO(7);

    public final int number;

    MessageType(int number) {
        this.number = number;
    }

    /** Returns the type of a wire number; an unknown number gives TYPE_UNKNOWN. */
    public static MessageType forNumber(int number) {
        for (MessageType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return TYPE_UNKNOWN;
    }

    @Override
    public final int zza() {
        return number;
    }
}

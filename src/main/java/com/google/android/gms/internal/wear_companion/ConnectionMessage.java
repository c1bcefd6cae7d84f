/*
 * Immutable setup-channel message with a builder, a byte parser and a generic dispatch in zzag.
 * Getters for nested parts never return null: an unset part yields that type's default instance.
 * The Builder writes straight into the fields of the instance it holds and returns itself, so
 * calls chain until build().
 */
package com.google.android.gms.internal.wear_companion;

/**
 * One message of the setup channel between the phone and a watch: its type and the payload of
 * that type (a status, a command, the watch's system info, an event, the phone's connection info,
 * the enrollment info or the phone's time).
 */
public final class ConnectionMessage extends zzgrz<ConnectionMessage, ConnectionMessage.Builder> implements zzgtq {
    /**
     * Shared empty instance: newBuilder, parseFrom and the getters' fallbacks all start from it.
     */
    private static final ConnectionMessage DEFAULT_INSTANCE = new ConnectionMessage();
    /**
     * Created on first request in zzag; volatile makes the double-checked creation publish a
     * complete parser.
     */
    private static volatile zzgtx<ConnectionMessage> PARSER;
    private int type_;
    private WatchStatus status_;
    private ConnectionCommandMessage command_;
    private WatchSystemInfoMessage systemInfo_;
    private ConnectionEventMessage event_;
    private ConnectionInfoMessage connectionInfo_;
    private EnrollmentInfoMessage enrollmentInfo_;
    private PhoneTimeMessage time_;

    static {
        zzgrz.zzaa(ConnectionMessage.class, DEFAULT_INSTANCE);
    }

    private ConnectionMessage() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.zzM();
    }

    public static ConnectionMessage parseFrom(byte[] data) {
        // Parses the bytes against the default instance and casts the result.
        return (ConnectionMessage) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    public static void setCommand(ConnectionMessage message, ConnectionCommandMessage command) {
        // Writes command_ directly on an existing message, without going through a builder.
        message.command_ = command;
    }

    public MessageType getType() {
        // The stored number is converted through MessageType.forNumber on each call.
        return MessageType.forNumber(type_);
    }

    public WatchStatus getStatus() {
        // An unset status yields WatchStatus's default instance instead of null.
        return status_ != null ? status_ : WatchStatus.getDefaultInstance();
    }

    public ConnectionCommandMessage getCommand() {
        return command_ != null ? command_ : ConnectionCommandMessage.zzd();
    }

    public WatchSystemInfoMessage getSystemInfo() {
        return systemInfo_ != null ? systemInfo_ : WatchSystemInfoMessage.zza();
    }

    public ConnectionEventMessage getEvent() {
        return event_ != null ? event_ : ConnectionEventMessage.zzd();
    }

    @Override
    public final Object zzag(int method) {
        // The method number is switched on directly, with no switch-map table. For example, 4
        // returns a new empty message and 7 returns the parser.
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new ConnectionMessage();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                zzgtx<ConnectionMessage> parser = PARSER;
                if (parser == null) {
                    // The second null check inside the lock keeps two threads from each creating a
                    // parser.
                    synchronized (ConnectionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzgrv<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builds a {@link ConnectionMessage}. */
    public static final class Builder extends zzgru<ConnectionMessage, Builder> implements zzgtq {
        Builder(zzgrz defaultInstance) {
            super(defaultInstance);
        }

        public Builder setType(MessageType type) {
            // Each setter calls zzH() before writing a field of the held instance zza.
            zzH();
            // Stores the enum's number, which getType later maps back with forNumber.
            zza.type_ = type.number;
            return this;
        }

        public Builder setStatusMessage(WatchStatus status) {
            zzH();
            zza.status_ = status;
            return this;
        }

        public Builder setCommand(ConnectionCommandMessage command) {
            zzH();
            zza.command_ = command;
            return this;
        }

        public Builder setEvent(ConnectionEventMessage event) {
            zzH();
            zza.event_ = event;
            return this;
        }

        public Builder setConnectionInfo(ConnectionInfoMessage connectionInfo) {
            zzH();
            zza.connectionInfo_ = connectionInfo;
            return this;
        }

        public Builder setEnrollmentInfo(EnrollmentInfoMessage enrollmentInfo) {
            zzH();
            zza.enrollmentInfo_ = enrollmentInfo;
            return this;
        }

        public Builder setTimeMessage(PhoneTimeMessage time) {
            zzH();
            zza.time_ = time;
            return this;
        }

        public ConnectionMessage build() {
            // Returns the message built by zzD().
            return zzD();
        }
    }
}

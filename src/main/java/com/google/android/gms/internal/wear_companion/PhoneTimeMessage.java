/*
 * Message with a long time and a String name, read through getters and written only through its
 * Builder. One shared DEFAULT_INSTANCE is registered with zzgrz at class load and backs newBuilder
 * and several zzag answers. zzag maps request numbers 1 to 7 to a marker byte, null, a zzguc, a
 * fresh message, a fresh Builder, the default instance or the single lazily made parser.
 */
package com.google.android.gms.internal.wear_companion;

/** The phone's current time and time zone id, sent to the watch over the setup channel. */
public final class PhoneTimeMessage extends zzgrz<PhoneTimeMessage, PhoneTimeMessage.Builder> implements zzgtq {
    private static final PhoneTimeMessage DEFAULT_INSTANCE = new PhoneTimeMessage();
    /**
     * volatile so that a parser stored under the lock in zzag is seen complete by threads that
     * read it without the lock.
     */
    private static volatile zzgtx<PhoneTimeMessage> PARSER;
    private long time_;
    private String name_ = "";

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already set here; placed
        // above its field, this would register null.
        zzgrz.zzaa(PhoneTimeMessage.class, DEFAULT_INSTANCE);
    }

    private PhoneTimeMessage() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.zzM();
    }

    public long getTime() {
        return time_;
    }

    public String getName() {
        return name_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new PhoneTimeMessage();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the second read under the class lock stops two threads
                // from each creating and storing a parser.
                zzgtx<PhoneTimeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PhoneTimeMessage.class) {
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

    /** Builds a {@link PhoneTimeMessage}. */
    public static final class Builder extends zzgru<PhoneTimeMessage, Builder> implements zzgtq {
        Builder(zzgrz defaultInstance) {
            super(defaultInstance);
        }

        public Builder setTime(long time) {
            zzH();
            zza.time_ = time;
            return this;
        }

        public Builder setName(String name) {
            zzH();
            zza.name_ = name;
            return this;
        }

        public PhoneTimeMessage build() {
            return zzD();
        }
    }
}

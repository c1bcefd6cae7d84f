/*
 * Message holding one string value, made through Builder and read with getValue. zzag hands the
 * base class, by method number, a one-entry zzguc, fresh instances, builders bound to the default
 * instance, the default instance itself, and a parser created on first use and shared from then
 * on.
 */
package com.google.android.gms.internal.wear_companion;

/** The enrollment info the phone sends the watch over the setup channel. */
public final class EnrollmentInfoMessage extends zzgrz<EnrollmentInfoMessage, EnrollmentInfoMessage.Builder> implements zzgtq {
    private static final EnrollmentInfoMessage DEFAULT_INSTANCE = new EnrollmentInfoMessage();
    /**
     * Volatile so that the double-checked locking in case 7 hands other threads a fully built
     * parser.
     */
    private static volatile zzgtx<EnrollmentInfoMessage> PARSER;
    /**
     * Empty string until setValue stores a value.
     */
    private String value_ = "";

    static {
        zzgrz.zzaa(EnrollmentInfoMessage.class, DEFAULT_INSTANCE);
    }

    private EnrollmentInfoMessage() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.zzM();
    }

    public String getValue() {
        return value_;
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
                return new EnrollmentInfoMessage();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Read into a local so the value returned is the one checked, then checked again
                // under the class lock so that only one parser is ever stored.
                zzgtx<EnrollmentInfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EnrollmentInfoMessage.class) {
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

    /** Builds a {@link EnrollmentInfoMessage}. */
    public static final class Builder extends zzgru<EnrollmentInfoMessage, Builder> implements zzgtq {
        /**
         * Package-private; zzag case 5 creates it with the default instance.
         */
        Builder(zzgrz defaultInstance) {
            super(defaultInstance);
        }

        /**
         * Returns this so calls chain, e.g. newBuilder().setValue(v).build().
         */
        public Builder setValue(String value) {
            // Runs before the write, as in the other builders here.
            zzH();
            zza.value_ = value;
            return this;
        }

        public EnrollmentInfoMessage build() {
            return zzD();
        }
    }
}

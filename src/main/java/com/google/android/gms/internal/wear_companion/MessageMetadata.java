/*
 * Holds an optional style schema and complication states, each with a presence bit in bitField_,
 * and one shared default instance; the getters return their types' default instances when a field
 * is null.
 */
package com.google.android.gms.internal.wear_companion;

/** The watch face's style schema and complication slots, sent when an editing session starts or changes. */
public final class MessageMetadata extends zzgrz implements zzgtq {
    private static final MessageMetadata DEFAULT_INSTANCE = new MessageMetadata();
    /**
     * Bit 1 marks the style schema as present and bit 2 the complication states, so a value of 3
     * makes both has-methods return true.
     */
    private int bitField_;
    private StyleSchemaProto styleSchema_;
    private ComplicationStatesProto complicationStates_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is passed here.
        zzgrz.zzaa(MessageMetadata.class, DEFAULT_INSTANCE);
    }

    private MessageMetadata() {
    }

    public static MessageMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasStyleSchema() {
        return (bitField_ & 1) != 0;
    }

    public final StyleSchemaProto getStyleSchema() {
        // Never returns null; hasStyleSchema is what tells an unset schema apart from a default
        // one.
        return styleSchema_ == null ? StyleSchemaProto.getDefaultInstance() : styleSchema_;
    }

    public final boolean hasComplicationStates() {
        return (bitField_ & 2) != 0;
    }

    public final ComplicationStatesProto getComplicationStates() {
        return complicationStates_ == null ? ComplicationStatesProto.getDefaultInstance() : complicationStates_;
    }

    @Override
    public final Object zzag(int method) {
        // Method 1 returns the byte 1, 4 returns a new empty instance and 6 the shared default;
        // any other number throws UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new MessageMetadata();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

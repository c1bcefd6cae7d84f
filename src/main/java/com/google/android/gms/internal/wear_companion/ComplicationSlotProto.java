/*
 * A message with three fields, the slot id, the type and the provider, each tracked by one bit of
 * bitField0: 1, 2 and 4. The static setters store a value on the given message and set its bit.
 * The getters return a default whenever a field is null. newBuilder obtains its builder from the
 * shared default's zzM, and zzag answers the runtime's requests by index.
 */
package com.google.android.gms.internal.wear_companion;

/** A favorite's complication slot: the slot id, the complication type and its provider. */
public final class ComplicationSlotProto extends zzgrz implements zzgtq {
    private static final ComplicationSlotProto DEFAULT_INSTANCE = new ComplicationSlotProto();
    private int bitField0;
    private zzgsc slotId;
    private zzgsc type;
    private zzguu provider;

    static {
        zzgrz.zzaa(ComplicationSlotProto.class, DEFAULT_INSTANCE);
    }

    private ComplicationSlotProto() {
    }

    public static ComplicationSlotProtoBuilder newBuilder() {
        return (ComplicationSlotProtoBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static ComplicationSlotProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setId(ComplicationSlotProto slot, zzgsc slotId) {
        slot.slotId = slotId;
        // Example: setId followed by setProvider leaves bitField0 at 1 | 4 = 5. A null argument is
        // stored as given and still sets the bit, and the getter then returns zzgsc.zze().
        slot.bitField0 |= 1;
    }

    public static void setType(ComplicationSlotProto slot, zzgsc type) {
        slot.type = type;
        slot.bitField0 |= 2;
    }

    public static void setProvider(ComplicationSlotProto slot, zzguu provider) {
        slot.provider = provider;
        slot.bitField0 |= 4;
    }

    public final zzgsc getSlotId() {
        return slotId == null ? zzgsc.zze() : slotId;
    }

    public final zzgsc getType() {
        return type == null ? zzgsc.zze() : type;
    }

    public final zzguu getProvider() {
        return provider == null ? zzguu.zzd() : provider;
    }

    @Override
    public final Object zzag(int method) {
        // Answers indices 1, 3, 4, 5 and 6: 3 gives a layout with four entries and 5 a builder
        // wrapping the shared default. Other indices throw UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new ComplicationSlotProto();
            case 5:
                return new ComplicationSlotProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

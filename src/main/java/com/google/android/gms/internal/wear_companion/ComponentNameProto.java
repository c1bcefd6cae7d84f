/*
 * A message holding a single string, a flattened component name. The string starts empty rather
 * than null, so getFlattenedName returns "" when the name is unset.
 */
package com.google.android.gms.internal.wear_companion;

/** A component name, flattened. */
public final class ComponentNameProto extends zzgrz implements zzgtq {
    private static final ComponentNameProto DEFAULT_INSTANCE = new ComponentNameProto();
    private String flattenedName_ = "";

    static {
        zzgrz.zzaa(ComponentNameProto.class, DEFAULT_INSTANCE);
    }

    private ComponentNameProto() {
    }

    public static ComponentNameProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getFlattenedName() {
        return flattenedName_;
    }

    @Override
    public final Object zzag(int method) {
        // Answers only indices 1, 4 and 6; all others throw UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ComponentNameProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

package com.google.android.gms.internal.wear_companion;

import java.util.List;

/** The style settings of a watch face, in order. */
public final class StyleSchemaProto extends zzgrz implements zzgtq {
    private static final StyleSchemaProto DEFAULT_INSTANCE = new StyleSchemaProto();
    private zzgsn userStyleCategoriesOrBuilder_ = zzgrz.zzT();

    static {
        zzgrz.zzaa(StyleSchemaProto.class, DEFAULT_INSTANCE);
    }

    private StyleSchemaProto() {
    }

    public static StyleSchemaProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<UserStyleSettingProto> getUserStyleCategoriesOrBuilderList() {
        return userStyleCategoriesOrBuilder_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message classes of the raw list, map or oneof fields, in order, for MessageCodec.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{UserStyleSettingProto.class});
            case 4:
                return new StyleSchemaProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

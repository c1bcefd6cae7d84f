/*
 * Holds one complication provider's message fields. Getters turn a null text field into
 * zzguu.zzd(). The static block registers DEFAULT_INSTANCE with zzgrz, and zzag answers zzgrz's
 * numbered requests with a flag, the field layout, a new message or the shared default.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

/** A complication provider: the types it supplies, and the watch faces it may serve safely. */
public final class ProviderEntryProto extends zzgrz implements zzgtq {
    private static final ProviderEntryProto DEFAULT_INSTANCE = new ProviderEntryProto();
    private zzguu componentName_;
    private zzguu name_;
    private zzguu iconKey_;
    /**
     * The three type lists are Integer lists that start from zzgrz.zzR. The component-name list is
     * a message list that starts from zzgrz.zzT.
     */
    private zzgsk supportedTypes_ = zzgrz.zzR();
    private zzgsk safeWatchFaceSupportedTypes_ = zzgrz.zzR();
    private zzgsk filteredSupportedTypes_ = zzgrz.zzR();
    private zzgsn safeWatchFaceComponentNames_ = zzgrz.zzT();

    static {
        zzgrz.zzaa(ProviderEntryProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so the only instances made here are DEFAULT_INSTANCE and the ones zzag returns for
     * request 4.
     */
    private ProviderEntryProto() {
    }

    public static ProviderEntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final zzguu getComponentName() {
        return componentName_ == null ? zzguu.zzd() : componentName_;
    }

    public final zzguu getName() {
        return name_ == null ? zzguu.zzd() : name_;
    }

    public final zzguu getIconKey() {
        return iconKey_ == null ? zzguu.zzd() : iconKey_;
    }

    public final List<Integer> getSupportedTypesList() {
        return supportedTypes_;
    }

    public final List<Integer> getSafeWatchFaceSupportedTypesList() {
        return safeWatchFaceSupportedTypes_;
    }

    public final List<Integer> getFilteredSupportedTypesList() {
        return filteredSupportedTypes_;
    }

    public final List<ComponentNameProto> getSafeWatchFaceComponentNamesList() {
        return safeWatchFaceComponentNames_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            // zzag switches on the raw request number, with no lookup table in between.
            case 3:
                // The message classes of the raw list, map or oneof fields, in order, for MessageCodec.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{ComponentNameProto.class});
            case 4:
                return new ProviderEntryProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Every number other than 1, 3, 4 and 6 lands here and throws instead of returning
                // null.
                throw new UnsupportedOperationException();
        }
    }
}

package com.google.android.gms.internal.wear_companion;

final class ContextMapper implements zzgsj {
    public static final zzgsj INSTANCE = new ContextMapper();

    private ContextMapper() {
    }

    /**
     * This must stay in step with SetupContext numbers, so zza(3) and zza(-1) both
     * return false.
     */
    @Override
    public final boolean zza(int value) {
        SetupContext defaultContext = SetupContext.CONTEXT_UNSPECIFIED;
        // Only the numbers 0 to 2 map to a setup context.
        return (value != 0 ? value != 1 ? value != 2 ? null : SetupContext.SETTINGS : SetupContext.OOBE : SetupContext.CONTEXT_UNSPECIFIED) != null;
    }
}

// Stand-in for the helper that the minifier outlined next to androidx.navigation.NavGraph; no published
// navigation artifact has it. It sets the sync properties of a wear_companion data item spec builder.
package androidx.navigation;

import com.google.android.gms.internal.wear_companion.ServiceDescriptorBuilder;

public final class NavGraph$$ExternalSyntheticOutline0 {
    private NavGraph$$ExternalSyntheticOutline0() {
    }

    public static void m(ServiceDescriptorBuilder builder, int autoSyncSchedule, boolean isPathPrefix,
            boolean isOnDemandRefreshSupported) {
        builder.setPriority(autoSyncSchedule).setEnabled(isPathPrefix).setLeSupported(isOnDemandRefreshSupported);
    }

    /** The outlined step of a hash: the string's hash added to the hash so far, times the multiplier. */
    public static int m(String string, int hash, int multiplier) {
        return (string.hashCode() + hash) * multiplier;
    }
}

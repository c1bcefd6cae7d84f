/*
 * One static LinkedHashSet shared by every caller; it keeps insertion order and ignores duplicate
 * additions.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.LinkedHashSet;

public final class PendingSetupSteps {
    public static final PendingSetupSteps INSTANCE = new PendingSetupSteps();
    public static final LinkedHashSet pendingSteps = new LinkedHashSet();

    private PendingSetupSteps() {
    }
}

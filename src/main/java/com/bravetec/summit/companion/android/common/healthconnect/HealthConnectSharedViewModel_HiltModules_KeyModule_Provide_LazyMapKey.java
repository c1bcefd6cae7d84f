package com.bravetec.summit.companion.android.common.healthconnect;

/**
 * Declares no methods; its only member is a constant zero field.
 */
public abstract class HealthConnectSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int $r8$clinit = 0;
}

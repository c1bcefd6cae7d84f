/*
 * Empty abstract class with no members.
 */
package com.bravetec.summit.companion.android.setup.onboarding;

public abstract class LastStepViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}

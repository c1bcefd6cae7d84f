/*
 * An empty abstract class with no fields or methods.
 */
package com.bravetec.summit.companion.android.setup.termsofservice;

public abstract class TermsOfServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}

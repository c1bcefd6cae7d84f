package com.bravetec.summit.companion.android.root.application;

/**
 * Interface with no methods; implementers gain nothing callable from it.
 */
public interface CompanionApplication_GeneratedInjector {
}

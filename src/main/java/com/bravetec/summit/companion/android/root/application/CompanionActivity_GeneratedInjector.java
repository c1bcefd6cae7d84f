/*
 * Declares an empty interface that has no methods for implementers.
 */
package com.bravetec.summit.companion.android.root.application;

public interface CompanionActivity_GeneratedInjector {
}

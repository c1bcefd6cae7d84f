/*
 * An empty final class that declares no fields or methods.
 */
package com.bravetec.summit.companion.android.fitness.di;

public final class SyncModulesProvider {
}

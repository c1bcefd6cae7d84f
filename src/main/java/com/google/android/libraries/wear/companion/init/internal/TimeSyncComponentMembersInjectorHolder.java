/*
 * An empty public final class with no fields or methods.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class TimeSyncComponentMembersInjectorHolder {

}

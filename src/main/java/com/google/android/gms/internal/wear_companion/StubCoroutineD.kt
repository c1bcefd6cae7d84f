/*
 * Declares a suspend function that takes no parameters and is visible only within its module.
 */
package com.google.android.gms.internal.wear_companion

internal suspend fun StubCoroutineD() {
  TODO()
}

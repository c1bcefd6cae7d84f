/*
 * A private suspend extension on CoroutineScope that only throws NullPointerException.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.placeholderLambdaB() {
  throw NullPointerException()
}

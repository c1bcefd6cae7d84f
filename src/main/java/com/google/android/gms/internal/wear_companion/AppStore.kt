/*
 * Holds the WearDao passed in as its public database property.
 */
package com.google.android.gms.internal.wear_companion

class AppStore constructor(
  val database: WearDao,
  clock: Clock,
) {
}

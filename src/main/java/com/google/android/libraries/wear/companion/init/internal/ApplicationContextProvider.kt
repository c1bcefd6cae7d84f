/*
 * Returns the held application's context from zzb as Any; callers cast it.
 */
package com.google.android.libraries.wear.companion.init.internal

import com.google.android.gms.internal.wear_companion.zzhdp

class ApplicationContextProvider(val applicationHolder: ApplicationHolder) : zzhdp {
  override fun zzb(): Any = applicationHolder.application.applicationContext
}

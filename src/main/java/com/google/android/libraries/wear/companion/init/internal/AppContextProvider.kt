/*
 * Supplies the host application's context from ApplicationHolder, returned untyped by zzb.
 */
package com.google.android.libraries.wear.companion.init.internal

import com.google.android.gms.internal.wear_companion.zzhdp

class AppContextProvider(val applicationHolder: ApplicationHolder) : zzhdp {

  override fun zzb(): Any = applicationHolder.application.applicationContext
}

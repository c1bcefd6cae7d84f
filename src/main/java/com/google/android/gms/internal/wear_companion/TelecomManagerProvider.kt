/*
 * Looks up the platform TelecomManager from the supplied Context each time get is called, using
 * the telecom service name.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.telecom.TelecomManager

class TelecomManagerProvider(
	val contextProvider: ContextProvider2<Context>,
) : Provider3<TelecomManager> {

  override fun get(): TelecomManager {
    val context: Context = contextProvider.get()
    return context.getSystemService("telecom") as TelecomManager
  }

}

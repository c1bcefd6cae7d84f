/*
 * Builds a new PlayServicesChecker on every get call from the Context that contextProvider
 * returns; a value that is not a Context fails the cast.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

/** [Provider3] of a [PlayServicesChecker]. */
public class PlayServicesCheckerProvider(val contextProvider: ContextProvider2<*>) : Provider3<Any> {
  override fun get(): PlayServicesChecker {
    val context: Context = contextProvider.get() as Context
    return PlayServicesChecker(context)
  }
}

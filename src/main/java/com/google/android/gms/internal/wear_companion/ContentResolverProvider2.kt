/*
 * Supplies the ContentResolver taken from the holder's application context.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ContentResolver
import android.content.Context

internal class ContentResolverProvider2(
  private val contextHolder: ContextHolder,
) : Provider3<Any> {
  public override fun get(): ContentResolver = contextHolder.appContext.getContentResolver()
}

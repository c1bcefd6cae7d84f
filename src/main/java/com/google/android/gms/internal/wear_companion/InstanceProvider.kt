/*
 * Returns the OdsaEngine instance obtained for the Context that the context provider supplies.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

/** Provides OdsaManager instance. */
public class InstanceProvider(val context: ContextProvider2<*>) : Provider3<Any> {
  override fun get(): Any = OdsaEngine.getInstance(context.get() as Context)
}

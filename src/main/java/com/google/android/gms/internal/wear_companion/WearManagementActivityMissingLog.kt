/*
 * Returns the fixed text "could not find wear management activity" on every call.
 */
package com.google.android.gms.internal.wear_companion

private object WearManagementActivityMissingLog : Function0<Any> {
  override fun invoke(): Any = "could not find wear management activity"
}

/*
 * A single BaseRecord that adds no state of its own.
 */
package com.google.android.gms.internal.wear_companion

object EmptyRecord : BaseRecord() {
  @JvmField val instance: EmptyRecord = this
}

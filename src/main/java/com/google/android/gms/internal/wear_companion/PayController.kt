/*
 * Holds the pay client wrapper it is given; it has no behavior of its own.
 */
package com.google.android.gms.internal.wear_companion

class PayController(@JvmField val googlePayIntentProvider: PayClientWrapper)

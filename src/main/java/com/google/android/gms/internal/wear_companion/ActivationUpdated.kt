/*
 * Data value carrying the iccid of an updated activation, typed as ErrorBase.
 */
package com.google.android.gms.internal.wear_companion

data class ActivationUpdated(val iccid: String) : ErrorBase()

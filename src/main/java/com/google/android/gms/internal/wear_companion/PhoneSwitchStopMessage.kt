/*
 * Fixed log text that records a stop caused by phone switching.
 */
package com.google.android.gms.internal.wear_companion

internal val PhoneSwitchStopMessage: () -> String = { "Stopped because of phone switching." }

/*
 * Gives zzctj the second name TransportControlsWrapper, and both name one type.
 */
package com.google.android.gms.internal.wear_companion

typealias TransportControlsWrapper = zzctj

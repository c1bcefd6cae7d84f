/*
 * Alias letting Kotlin code call MediaVolumeInfo MediaVolume; both names denote one class, so
 * values pass between them unconverted.
 */
package com.google.android.gms.internal.wear_companion

typealias MediaVolume = MediaVolumeInfo

/*
 * Data value for the iccid of a downloaded profile; its toString labels it DownloadedProfile
 * instead.
 */
package com.google.android.gms.internal.wear_companion

data class OdsaProfileDownloaded(val iccid: String) : ErrorBase() {
    override fun toString(): String = "DownloadedProfile(iccid=$iccid)"
}

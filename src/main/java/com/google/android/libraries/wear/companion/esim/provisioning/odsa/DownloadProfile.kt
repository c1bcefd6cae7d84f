/*
 * An OdsaStatusBase status holding a nullable smdpAddress that only code in this module can
 * construct.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa

public data class DownloadProfile internal constructor(public val smdpAddress: String?) : OdsaStatusBase()

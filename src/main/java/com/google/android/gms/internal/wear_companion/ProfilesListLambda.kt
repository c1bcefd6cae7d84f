/*
 * Takes a list of profile Ints for a DownloadProfileStep and holds an optional DownloadedProfile.
 */
package com.google.android.gms.internal.wear_companion

internal class ProfilesListLambda(
    private val step: DownloadProfileStep,
    private val result: DownloadedProfile?
) : (List<Int>) -> Unit {
    override fun invoke(profiles: List<Int>) {
        TODO()
    }
}

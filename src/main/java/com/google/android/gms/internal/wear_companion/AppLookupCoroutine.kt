package com.google.android.gms.internal.wear_companion

internal class AppLookupCoroutine(
    private val packageName: String,
    private val appRepository: AppRepository
) {
    suspend fun run(): Any? {
        // The item path is the route prefix followed directly by the package name, with no
        // separator added.
        val dataUri = "${WatchAppsTags.routePrefix}$packageName"
        val dataItemJson = appRepository.dataClientReader.deleteDataItem(dataUri)
        return dataItemJson.runScoped(PersistAppDataLambda(appRepository))
    }
}

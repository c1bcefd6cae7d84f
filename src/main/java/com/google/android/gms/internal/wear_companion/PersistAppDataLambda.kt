package com.google.android.gms.internal.wear_companion

internal class PersistAppDataLambda(
    private val appRepository: AppRepository
) : suspend (AppSnapshot?) -> Any? {
    override suspend fun invoke(appSnapshot: AppSnapshot?): Any? {
        // A null snapshot maps to null; otherwise the AppId is derived from the snapshot's URI.
        return appSnapshot?.let { snapshot ->
            val uri = snapshot.uri
            val appId = AppId.of(uri)
            val dataAssets = snapshot.data
            AppRepository.toApp(appRepository, appId, dataAssets)
        }
    }
}

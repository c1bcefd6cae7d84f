package com.google.android.gms.internal.wear_companion

internal class PersistAppDataLambda(
    private val appRepository: AppRepository
) : suspend (AppSnapshot?) -> Any? {
    override suspend fun invoke(appSnapshot: AppSnapshot?): Any? {
        // A null snapshot maps to null; otherwise the AppId is parsed from the snapshot's data.
        return appSnapshot?.let { snapshot ->
            val appId = AppId.of(snapshot.data)
            val dataAssets = snapshot.assets
            appRepository.toApp(appId, dataAssets)
        }
    }
}

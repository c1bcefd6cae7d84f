/*
 * Holds the dependencies the unpair dialog uses and a coroutine scope for its work. The dialog
 * reads every field directly and assigns view itself in onCreateDialog, before any button can be
 * clicked.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.unpair

import androidx.navigation.NavController

import com.google.android.libraries.wear.companion.watch.WatchApi
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.fitness.domain.data.ClearAllDataUseCaseImpl

import java.util.function.Supplier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The NavController is fetched through the supplier only when navigation happens, after unpairing
 * finishes.
 */
class UnpairSettingViewModel (
    val currentWatchModel: CurrentWatchModel,
    val watchApi: WatchApi,
    val navControllerSupplier: Supplier<NavController>,
    val clearFitnessDataUseCase : ClearAllDataUseCaseImpl,
    val healthConnectManager: HealthConnectManager
){
    /**
     * Work runs on Main, which the dismiss and navigate calls require.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Assigned by the dialog; reading it before onCreateDialog throws.
     */
    lateinit var view : UnpairSettingDialogFragment
}

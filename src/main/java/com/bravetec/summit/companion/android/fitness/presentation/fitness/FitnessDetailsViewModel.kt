/*
 * Deletes a workout on the device and then asks the watch to delete it too. It posts the deleted
 * id, or null on any failure, to workoutDeleted. It also holds the navigation id the details
 * fragment observes to open a workout summary.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.domain.workout.DeleteWorkoutUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.SendDeleteRequestUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FitnessDetailsViewModel(
    internal val deleteWorkoutUseCase: DeleteWorkoutUseCase,
    internal val sendDeleteRequestUseCase: SendDeleteRequestUseCase,
    internal val watchConnectionModel: WatchConnectionModel,
    val analytics: Analytics,
) : ViewModel() {
  /**
   * Left public and mutable so the fragment can clear it to null before observing.
   */
  val _workoutSummaryNavigationId = MutableLiveData<Long?>()
  val workoutSummaryNavigationId: LiveData<Long?>
    get() = _workoutSummaryNavigationId

  private val _workoutDeleted = MutableLiveData<Long?>()
  val workoutDeleted: LiveData<Long?>
    get() = _workoutDeleted

  fun onWorkoutDeleteClick(workoutLogId: Long): Job =
    viewModelScope.launch(Dispatchers.IO) {
      val deleteWorkoutResult = deleteWorkoutUseCase.execute(workoutLogId).data
      // A null or false result counts as failure. For example, a successful local delete while the
      // watch is disconnected posts null and sends no request.
      if (deleteWorkoutResult != true || watchConnectionModel.isConnected.value != true) {
        _workoutDeleted.postValue(null)
        return@launch
      }
      // Only data exactly true counts as success; null or false posts null instead of the id.
      val sendDeleteRequestResult = sendDeleteRequestUseCase.execute().data == true
      _workoutDeleted.postValue(if (sendDeleteRequestResult) workoutLogId else null)
    }
}

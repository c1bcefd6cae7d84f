/*
 * Turns the repository's notification flow into list items for the screen and flags the ones that
 * were not in the previously shown set. Each emission drops hidden and not-yet-due notifications,
 * localizes texts to the device language, sorts newest first, then overwrites the stored id set
 * with the shown ids. So "new" always means "absent from the last emitted list". Only one
 * collection runs at a time, because each load cancels the previous job. Failures in the flow are
 * only logged.
 */
package com.bravetec.summit.companion.android.home.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.home.notifications.model.NotificationAction
import com.bravetec.summit.companion.android.home.notifications.model.NotificationItem
import com.bravetec.summit.companion.android.notifications.data.repository.FirestoreNotificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationsRepository: FirestoreNotificationRepository,
    private val notificationsPreferences: NotificationsPreferences,
    analytics: Analytics
) : ViewModel() {

    /**
     * Starts with an empty list and a hidden spinner, so the value is non-null before any load.
     */
    private val _viewState = MutableLiveData(
        NotificationsViewState(emptyList(), false)
    )
    val viewState: LiveData<NotificationsViewState> = _viewState

    /**
     * Kept so a refresh can cancel the running collection before starting another.
     */
    private var notificationsJob: Job? = null

    init {
        // postValue applies later on the main thread; the first emission sets the flag back to
        // false.
        _viewState.postValue(_viewState.value?.copy(isLoadingIndicatorVisible = true))
        getNotifications()
    }

    fun getNotifications() {
        // Without this, two collectors would race to write both the view state and the stored ids.
        notificationsJob?.cancel()
        notificationsJob = notificationsRepository.getAllNotifications().onEach { notifications ->
            // Ids stored on the previous load; any id missing from them marks a new notification
            val newNotificationIds = notificationsPreferences.preferences
                .getStringSet("notificationIds", null)?.toList()

            _viewState.postValue(
                _viewState.value?.let { viewState ->
                    val notificationItems = notifications.mapNotNull { notification ->
                        val newNotification = newNotificationIds?.let { !it.contains(notification.id) } ?: false
                        // Items skipped here are not saved below, so a notification whose show
                        // date passes later counts as new when it first appears.
                        if (notification.isVisible && Date().after(notification.showDate)) {
                            NotificationItem(
                                id = notification.id,
                                titleImages = notification.images,
                                titleText = notification.title.getFromSymbol(Locale.getDefault().language),
                                descriptionText = notification.content.getFromSymbol(Locale.getDefault().language),
                                notificationAction = notification.action?.takeIf { it.url.isNotEmpty() }?.let { action ->
                                        NotificationAction(
                                            text = action.label.getFromSymbol(Locale.getDefault().language),
                                                urlString = action.url,
                                                { openUrl(action.url) },
                                                iconDrawable = action.icon.getDrawable(context)
                                        )
                                },
                                showDate = notification.showDate,
                                newNotification
                            )
                        } else null
                    }.sortedByDescending { it.showDate }

                    // apply writes asynchronously; the saved set is the baseline for the next
                    // emission.
                    notificationsPreferences.preferences.edit()
                        .putStringSet("notificationIds", notificationItems.map { it.id }.toSet())
                        .apply()

                    viewState.copy(
                        notifications = notificationItems,
                        isLoadingIndicatorVisible = false
                    )
                }
            )
        }.catch { Log.e("NotificationsViewModel", "Notifications not loaded", it) }.launchIn(viewModelScope)
    }

    /**
     * The context is the application context, not an activity, so starting an activity from it
     * needs FLAG_ACTIVITY_NEW_TASK.
     */
    private fun openUrl(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

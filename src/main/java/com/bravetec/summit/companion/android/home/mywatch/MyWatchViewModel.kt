package com.bravetec.summit.companion.android.home.mywatch

import com.google.common.base.Optional
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.toLiveData

import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.model.WatchFacesModel
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.home.notifications.NotificationsPreferences
import com.bravetec.summit.companion.android.notifications.data.repository.FirestoreNotificationRepository
import com.bravetec.summit.companion.android.notifications.domain.model.NotificationHeader
import com.bravetec.summit.companion.android.watchfaces.mywatchface.model.MyWatchFacePresentation

import java.util.Date

/**
 * The My watch dashboard: the current watch's favorite faces (tap one to make it active), its
 * strap color and connection, and whether the news feed holds notifications not seen yet.
 */
class MyWatchViewModel(
    private val currentWatchModel: CurrentWatchModel,
    watchConnectionModel: WatchConnectionModel,
    val notificationsRepository: FirestoreNotificationRepository,
    private val notificationsPreferences: NotificationsPreferences,
    val analytics: Analytics,
) : ViewModel() {

    /** The watch-face model of the current watch, or null with no watch. */
    private val watchFacesModel: LiveData<WatchFacesModel?> =
        currentWatchModel.currentWatchLiveData.map { watch -> watch?.watchFacesModel }

    private val favoriteWatchFaces: LiveData<List<FavoriteWatchFace>?> =
        watchFacesModel.switchMap { model -> model?.getFavoriteWatchFaces()?.zza_4?.toLiveData()?.map { it as List<FavoriteWatchFace>? } ?: MutableLiveData(null) }

    private val activeWatchFace: LiveData<FavoriteWatchFace?> =
        watchFacesModel.switchMap { model -> model?.getActiveWatchFace()?.zza_4?.toLiveData()?.map { (it as Optional<*>).orNull() as FavoriteWatchFace? } ?: MutableLiveData(null) }

    /** The face last tapped; it is sent to the watch again when the watch reconnects. */
    val _selectedWatchFace = MutableLiveData<FavoriteWatchFace?>()
    @JvmField val selectedWatchFace: LiveData<FavoriteWatchFace?> = _selectedWatchFace

    val watchFaceList = MediatorLiveData<List<MyWatchFacePresentation>?>()

    val currentWatchFacePreview: LiveData<Drawable?> = activeWatchFace.map { it?.previewImageDrawable }

    @JvmField val isWatchConnected: LiveData<Boolean> = watchConnectionModel.isConnected

    val watchColor: LiveData<String?> = currentWatchModel.watchColor

    /** True from a tap until the watch reports the tapped face as active. */
    private val _showLoadingAnimation = MutableLiveData(false)
    val showLoadingAnimation: LiveData<Boolean> = _showLoadingAnimation

    /** The edit button shows once a face is shown and the watch is connected. */
    @JvmField val showEditWatchFaceButton = MediatorLiveData(false)

    private val _isUnreadNotifications = MutableLiveData(false)
    val isUnreadNotifications: LiveData<Boolean> = _isUnreadNotifications

    init {
        watchFaceList.addSource(favoriteWatchFaces) { watchFaceList.value = makeWatchFaceList() }
        watchFaceList.addSource(activeWatchFace) { active ->
            watchFaceList.value = makeWatchFaceList()
            if (active != null && active.favoriteId == _selectedWatchFace.value?.favoriteId) {
                _showLoadingAnimation.value = false
            }
            if (_selectedWatchFace.value == null) _selectedWatchFace.value = active
        }
        showEditWatchFaceButton.addSource(selectedWatchFace) { updateShowEditWatchFaceButton() }
        showEditWatchFaceButton.addSource(isWatchConnected) { updateShowEditWatchFaceButton() }
    }

    private fun updateShowEditWatchFaceButton() {
        showEditWatchFaceButton.value = selectedWatchFace.value != null && isWatchConnected.value == true
    }

    private fun makeWatchFaceList(): List<MyWatchFacePresentation>? {
        val active = activeWatchFace.value
        return favoriteWatchFaces.value?.map {
            MyWatchFacePresentation(it, isActive = active?.favoriteId == it.favoriteId, showRemoveButton = false)
        }
    }

    fun setActiveWatchFace(watchFace: FavoriteWatchFace) {
        val model = watchFacesModel.value ?: return
        if (activeWatchFace.value?.favoriteId != watchFace.favoriteId) {
            _showLoadingAnimation.value = true
            model.selectFavoriteWatchFace(watchFace)
        }
    }

    /**
     * A visible notification whose date has come and whose id was not shown on the last visit of
     * the notifications screen counts as unread.
     */
    fun notificationsIndicatorCollector(headers: List<NotificationHeader>) {
        val seenIds = notificationsPreferences.preferences.getStringSet("notificationIds", null)
        val now = Date()
        _isUnreadNotifications.postValue(headers.any { header ->
            header.isVisible && header.showDate?.before(now) != false &&
                seenIds?.contains(header.id) == false
        })
    }
}

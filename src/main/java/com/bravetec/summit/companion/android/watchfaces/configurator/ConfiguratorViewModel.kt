/*
 * Holds the state of the configuration screen for the watch's active favorite face, which is read
 * once at construction. The editor LiveData feeds style settings, complication slots and the
 * preview through switchMap. The first two are combined into config item lists by a mapper chosen
 * from the face's class name. The loading flag stays true until style settings arrive. saveChanges
 * ends the editing session and reports its result through savingChangesState.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor
import com.google.common.base.Optional
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.util.liveData.LiveDataUtil
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper.ConfigListMapperFactory
import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper.ConfigListMapperImp
import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper.BraveTecWatchFaceMapper
import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper.boheme.BohemeConfigListMapper

class ConfiguratorViewModel(
    private val configListMapperFactory: ConfigListMapperFactory,
    model: CurrentWatchModel,
    val watchConnectionModel: WatchConnectionModel,
    val analytics: Analytics
) : ViewModel() {
    // Active watch face of the current watch, read through the library's watch implementation
    @Suppress("UNCHECKED_CAST")
    val currentWatchFace: FavoriteWatchFace? =
        model.currentWatch?.watchFacesModel?.let { watchFaces ->
            (watchFaces.getActiveWatchFace().zzb as () -> Optional<FavoriteWatchFace>?).invoke()
        }?.orNull()

    val watchColor = model.watchColor
    /**
     * The switchMap streams below follow whichever editor this holds, moving to the new editor's
     * streams when it is replaced.
     */
    val watchFaceEditor =
        MutableLiveData<LiveWatchFaceEditor?>(currentWatchFace?.liveEditor)

    val userStyleSettings = watchFaceEditor.switchMap {
        it?.userStyleSettings?.toLiveData()
    }
    val complicationSlots = watchFaceEditor.switchMap {
        it?.complicationSlots?.toLiveData()
    }

    /**
     * Starts true and is cleared by configOptionList once a non-null style list arrives.
     */
    private val _isLoading = MutableLiveData(true)
    val isLoading : LiveData<Boolean> = _isLoading

    /**
     * Recomputed when either input emits, and each computation also updates the loading flag.
     */
    val configOptionList = LiveDataUtil.combine(
        userStyleSettings,
        complicationSlots
    ) { styles, complications ->
        _isLoading.value = styles == null
        // One mapper instance builds the custom complication list first, then the full item list
        // that includes it.
        getConfigItemMapper().let { it.makeConfigItemList(styles, it.makeCustomComplicationSettingList(styles, complications)) }
    }

    /**
     * Null means no save result yet; saveChanges resets it before each save.
     */
    val _savingChangesState = MediatorLiveData<SuccessOrFailure?>()
    val savingChangesState : LiveData<SuccessOrFailure?> = _savingChangesState

    /**
     * Each preview is cast to Drawable? so the resulting LiveData carries that type.
     */
    val previewLiveData = watchFaceEditor.switchMap {
        it?.preview?.toLiveData()?.map { preview -> preview as Drawable? }
    }

    val _showComplicationsSlots = MutableLiveData(false)
    val showComplicationSlots : LiveData<Boolean> = _showComplicationsSlots

    /**
     * Uses the same inputs as configOptionList, but yields only the custom complication list, from
     * a newly chosen mapper.
     */
    val customComplicationSetting =
        LiveDataUtil.combine(userStyleSettings, complicationSlots) { list1, list2 ->
            getConfigItemMapper().makeCustomComplicationSettingList(list1, list2)
        }


    /**
     * Boheme must be checked first because its class name also contains the generic Bravetec
     * prefix. A null watch face or another class name falls back to ConfigListMapperImp.
     */
    fun getConfigItemMapper(): ConfigListMapperImp {
        val appContext = configListMapperFactory.appContext
        val currentWatchFace = this.currentWatchFace
        Log.i("ConfigListMapperFactory", "getConfigListMapper: ${currentWatchFace?.className}")
        // contains matches substrings, so any class name holding this service name selects the
        // Boheme mapper.
        if (currentWatchFace?.className?.contains("com.bravetec.smartwatch.configurator.mbframework.ui.watchface.service.MBBohemeWatchFaceService") == true) {
            return BohemeConfigListMapper(appContext)
        }
        if (currentWatchFace?.className?.contains("com.bravetec.smartwatch") == true) {
            return BraveTecWatchFaceMapper(appContext)
        }
        return ConfigListMapperImp(appContext)
    }

    /** Starts an editing session on the editor; a null editor gives an absent LiveData. */
    @Suppress("UNCHECKED_CAST")
    fun startEditing(editor: LiveWatchFaceEditor?): LiveData<Any?> =
        EditorDataMapper(this)(editor) as LiveData<Any?>

    fun saveChanges() {
        // Does nothing without an editor. A save starts with no result, and each result is taken
        // once: its source is removed, so a later observer does not get it again.
        _savingChangesState.value = null
        // The session ends through stopEditing(true), and its result is observed only through this
        // mediator.
        watchFaceEditor.value?.stopEditing(true)?.toLiveData()?.let {
            _savingChangesState.addSource(it) { failure ->
                _savingChangesState.removeSource(it)
                // postValue delivers the result on the main thread, so observers see it after this
                // callback returns.
                _savingChangesState.postValue(failure)
            }
        }
    }

    companion object
}

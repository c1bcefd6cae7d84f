/*
 * Starts an editing session on a watch face editor, with a preview height chosen from the active
 * face's class name. It returns the session's LiveData, or an absent LiveData when no editor is
 * given.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator

import androidx.lifecycle.LiveData
import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor
import com.bravetec.summit.companion.android.common.util.absentLiveData

class EditorDataMapper(
    private val model: ConfiguratorViewModel
) : (LiveWatchFaceEditor?) -> LiveData<*> {

    override fun invoke(editor: LiveWatchFaceEditor?): LiveData<*> {
        return editor?.let {

            val watchFaceType =
                model.currentWatchFace?.className ?: ""

            // Smaller preview height for the Chrono watch face
            val height =
                if (watchFaceType.contains("com.bravetec.smartwatch.configurator.mbframework.ui.watchface.service.MBChronoWatchFaceService"))
                    // Only a class name containing the Chrono service name gives 240; any other
                    // name, or no active face, gives 360.
                    240
                else
                    360

            it.startEditing(height).toLiveData()
        } ?: absentLiveData<Any?>()
    }
}

/*
 * Handles editing-session events that arrive as EventBase values. A SessionEnded event is passed
 * to the editor's session-end handling, and any event that is not WatchFaceMetadata is ignored.
 * For metadata it stores the slot definitions under previewLock. It then rebuilds the editor's
 * full style setting list under settingsLock, pairing each incoming setting with any stored
 * selection, and publishes the visible subset. Last, it refreshes the complication slots.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.internal.wear_companion.EditorTags.TAG
import com.google.android.gms.internal.wear_companion.LiveWatchFaceEditorImpl.Companion.visibleSettings
import com.google.android.gms.internal.wear_companion.LiveWatchFaceEditorImpl.Companion.withSelectedOption

import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ComplicationsUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.StyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting

import java.nio.ByteBuffer

/** Handles editing session messages: session end and style settings updates. */
internal class StyleSettingsUpdateHandler(val editor: LiveWatchFaceEditorImpl) :
  (EventBase) -> Unit {
  override fun invoke(value: EventBase) {
    if (value is SessionEnded) {
      editor.onEditingSessionEnded(value.status)
      return
    }
    if (value !is WatchFaceMetadata) return

    // previewLock is released before settingsLock is taken, so this handler never holds both locks
    // at once.
    synchronized(editor.previewLock) { editor.slotDefinitions = value.slots }
    val styleSettingsFromWatchFace = value.userStyleSettingList
    // The log gate checks DEBUG on user builds and INFO on other builds, while the message itself
    // is always written with Log.d.
    if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
      val names = styleSettingsFromWatchFace.map { it.displayName }
      // Long messages are split so that each part fits in a single log entry.
      for (line in "Style settings update received: ${names.toString()}".chunked(4064 - TAG.length)) {
        Log.d(TAG, line)
      }
    }

    synchronized(editor.settingsLock) {
      // Replaces the whole list rather than editing it in place and keeps the incoming order of
      // settings; an empty incoming list leaves an empty list.
      editor.allUserStyleSettings =
        styleSettingsFromWatchFace.mapNotNullTo(ArrayList()) { setting: UserStyleSetting ->
          if (!editor.selectedOptions.containsKey(setting.id)) {
            // Return the setting from the watch face if there is no selection yet.
            if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
              for (line in "We do not have a selection for ${setting.id}".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
              }
            }
            setting
          } else {
            if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
              for (line in "We have a selection for ${setting.id}".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
              }
            }
            // The !! relies on the containsKey check made just above for the same id.
            val selectedOptionId = editor.selectedOptions[setting.id]!!
            val selectedOption: StyleOption? =
              when (setting) {
                // Look up the stored selection among the setting's options by id.
                is BooleanUserStyleSetting,
                is ComplicationsUserStyleSetting,
                is ListUserStyleSetting -> {
                  // Byte content has to be compared, because == on a ByteArray compares identity.
                  setting.options.firstOrNull { it.id.contentEquals(selectedOptionId) }
                }
                is CustomValueUserStyleSetting -> {
                  // Custom-value settings always set photo support to SUPPORT_NONE, and the stored
                  // selection bytes are wrapped directly as the option.
                  val type = LiveWatchFaceEditor.PhotoSupportType.SUPPORT_NONE
                  if (Log.isLoggable(TAG, Log.INFO)) {
                    for (line in "processPhotosSupport: isPhotosDwfEnabled=false".chunked(4064 - TAG.length)) {
                      Log.i(TAG, line)
                    }
                  }
                  editor.photoSupportState.setValue(type)
                  CustomValueStyleOption(selectedOptionId)
                }
                is DoubleRangeUserStyleSetting -> {
                  // The stored bytes are read as a big-endian double from their first eight bytes;
                  // for example, 3F F0 00 00 00 00 00 00 gives 1.0, and fewer than eight bytes
                  // make getDouble throw BufferUnderflowException.
                  val option: Double = ByteBuffer.wrap(selectedOptionId).getDouble()
                  DoubleRangeStyleOption(option)
                }
                is LongRangeUserStyleSetting -> {
                  // The bytes are read the same way as a big-endian long; for example, 00 00 00 00
                  // 00 00 00 05 gives 5.
                  val option: Long = ByteBuffer.wrap(selectedOptionId).getLong()
                  LongRangeStyleOption(option)
                }
                else -> null
              }
            // A selection that matches none of the options leaves the setting out.
            selectedOption?.let { setting.withSelectedOption(it) }
          }
        }
      for (setting in editor.allUserStyleSettings) {
        if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
          for (line in "Style settings item: ${setting}".chunked(4064 - TAG.length)) {
            Log.d(TAG, line)
          }
        }
        if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
          for (line in "Selection: ${setting.currentStyleOption}".chunked(4064 - TAG.length)) {
            Log.d(TAG, line)
          }
        }
      }
      // This lock is taken inside settingsLock, so any other code that holds both locks should
      // take them in the same order, settingsLock first.
      synchronized(editor.userStyleSettingsState) {
        // Only visible settings are published, while editor.allUserStyleSettings keeps the full list.
        editor.userStyleSettingsState.setValue(editor.allUserStyleSettings.visibleSettings)
      }
    }
    // Runs after both locks are released, once the slot definitions and the settings lists have
    // been updated.
    editor.updateComplicationSlots()
  }
}

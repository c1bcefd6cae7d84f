/*
 * Turns a received metadata message into the watch face's editable model and publishes it through
 * the owner's state holder. It needs both a style schema and complication states. It turns each
 * style category into the matching setting type, decoding icons through the owner's editor
 * callbacks, and then maps each complication state to a slot. Nothing is published until both
 * lists are built, so an exception part way through leaves the previous holder value unchanged.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.Rect
import android.util.Log

import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting

internal class WatchFaceMetadataHandler(
  private val owner: WatchFaceSync,
) : suspend (MessageMetadata) -> Unit {
  override suspend fun invoke(metadata: MessageMetadata) {
    // Uses the same level check and chunking as the other handlers, so the message fits in one log
    // line.
    if (Log.isLoggable(
        WatchFaceSync.TAG,
        if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO,
      )
    ) {
      val messages = "Received metadata".chunked(4064 - WatchFaceSync.TAG.length)
      for (message in messages) {
        Log.d(WatchFaceSync.TAG, message)
      }
    }
    // If either part is missing, the handler returns at once and the earlier holder value stays.
    if (!metadata.hasStyleSchema() || !metadata.hasComplicationStates()) {
      return
    }
    val stateHolder = owner.stateHolder
    // Every icon, for settings and for list or complication options, is decoded from bytes through
    // these callbacks.
    val editorCallbacks = owner.editorCallbacks

    // Settings keep the order of the schema's categories. The first matching has-check decides the
    // type, and a category that matches no branch is skipped, since the when has no else.
    val styleSetting =
      mutableListOf<UserStyleSetting>().let {
        metadata.styleSchema.userStyleCategoriesOrBuilderList.forEach { styleSetting ->
          when {
            styleSetting.hasBooleanUserStyleSetting() -> {
              val setting = styleSetting.booleanUserStyleSetting
              val options = ResourceLocaleProvider.toWatchFaceSummaries(setting.optionsList)
              // The index picks the selected option from the converted list. An index outside 0
              // until size makes the lookup throw, for example index 2 with two options, and this
              // aborts the whole handler.
              val currentIndex = setting.base.currentOptionIndex.value
              it.add(
                BooleanUserStyleSettingImpl(
                  setting.base.id.value,
                  setting.base.displayName.value,
                  setting.base.description.value,
                  editorCallbacks.decodeBitmapDrawable(setting.base.icon.toByteArray()),
                  ResourceLocaleProvider.toWatchFaceSummaries(
                    styleSetting.booleanUserStyleSetting.optionsList
                  ),
                  options[currentIndex],
                )
              )
            }
            styleSetting.hasLongRangeUserStyleSetting() -> {
              val setting = styleSetting.longRangeUserStyleSetting
              // Each range option holds only its value; minimum, maximum and default come
              // separately from the setting.
              val options = setting.optionsList.map { option -> LongRangeStyleOption(option.value.value) }
              val currentIndex = setting.base.currentOptionIndex.value
              it.add(
                LongRangeStyleSettingImpl(
                  setting.base.id.value,
                  setting.base.displayName.value,
                  setting.base.description.value,
                  editorCallbacks.decodeBitmapDrawable(setting.base.icon.toByteArray()),
                  setting.minimumValue.value,
                  setting.maximumValue.value,
                  setting.defaultValue.value,
                  options,
                  options[currentIndex],
                )
              )
            }
            styleSetting.hasDoubleRangeUserStyleSetting() -> {
              val setting = styleSetting.doubleRangeUserStyleSetting
              val options = setting.optionsList.map { option -> DoubleRangeStyleOption(option.value.value) }
              // Same index rule as the other kinds: with three options, only indexes 0 to 2 are
              // valid.
              val currentIndex = setting.base.currentOptionIndex.value
              it.add(
                DoubleRangeUserStyleSettingImpl(
                  setting.base.id.value,
                  setting.base.displayName.value,
                  setting.base.description.value,
                  editorCallbacks.decodeBitmapDrawable(setting.base.icon.toByteArray()),
                  setting.minimumValue.value,
                  setting.maximumValue.value,
                  setting.defaultValue.value,
                  options,
                  options[currentIndex],
                )
              )
            }
            styleSetting.hasListUserStyleSetting() -> {
              val setting = styleSetting.listUserStyleSetting
              val id = setting.base.id.value
              val displayName = setting.base.displayName.value
              val description = setting.base.description.value
              val icon = editorCallbacks.decodeBitmapDrawable(setting.base.icon.toByteArray())
              // Each option keeps its id bytes, decoded icon and child setting indexes.
              val options =
                styleSetting.listUserStyleSetting.optionsList.map { option ->
                  ListStyleOptionImpl(
                    option.id.value.toByteArray(),
                    option.displayName.value,
                    // Falls back to the display name when no screen reader name is set.
                    if (option.hasScreenReaderName()) option.screenReaderName.value
                    else option.displayName.value,
                    editorCallbacks.decodeBitmapDrawable(option.icon.toByteArray()),
                    option.childSettingIndexList,
                  )
                }
              // List settings take their selection from a separate selectedOption message, not
              // from an index, so it is built as its own object with the same screen reader name
              // fallback.
              val selectedOption =
                ListStyleOptionImpl(
                  setting.selectedOption.id.value.toByteArray(),
                  setting.selectedOption.displayName.value,
                  if (setting.selectedOption.hasScreenReaderName())
                    setting.selectedOption.screenReaderName.value
                  else setting.selectedOption.displayName.value,
                  editorCallbacks.decodeBitmapDrawable(setting.selectedOption.icon.toByteArray()),
                  setting.selectedOption.childSettingIndexList,
                )
              it.add(
                ListUserStyleSettingImpl(
                  id,
                  displayName,
                  description,
                  icon,
                  options,
                  selectedOption,
                )
              )
            }
            styleSetting.hasComplicationsUserStyleSetting() -> {
              val setting = styleSetting.complicationsUserStyleSetting
              val options =
                setting.optionsList.map { option ->
                  val overlays =
                    option.complicationOverlaysList.mapTo(ArrayList()) { overlay ->
                      ComplicationOverlayState(overlay.complicationSlotId.value, overlay.enabled.value)
                    }
                  ComplicationsStyleOptionImpl(
                    option.id.value.toByteArray(),
                    option.displayName.value,
                    if (option.hasScreenReaderName()) option.screenReaderName.value
                    else option.displayName.value,
                    editorCallbacks.decodeBitmapDrawable(option.icon.toByteArray()),
                    overlays,
                  )
                }
              // The selection is looked up by index among the options built above, so it must be
              // below the option count.
              val currentIndex = setting.base.currentOptionIndex.value
              it.add(
                ComplicationsUserStyleSettingImpl(
                  setting.base.id.value,
                  setting.base.displayName.value,
                  setting.base.description.value,
                  editorCallbacks.decodeBitmapDrawable(setting.base.icon.toByteArray()),
                  options,
                  options[currentIndex],
                )
              )
            }
            styleSetting.hasCustomValueUserStyleSetting() -> {
              val setting = styleSetting.customValueUserStyleSetting
              // Custom value options are converted by ResourceLocaleProvider, and the selected one
              // is taken from this list.
              val options = ResourceLocaleProvider.toCustomValueStyleOptions(setting.optionsList)
              val currentIndex = setting.base.currentOptionIndex.value
              it.add(
                CustomValueUserStyleSettingImpl(
                  setting.base.id.value,
                  setting.base.displayName.value,
                  setting.base.description.value,
                  editorCallbacks.decodeBitmapDrawable(setting.base.icon.toByteArray()),
                  ResourceLocaleProvider.toCustomValueStyleOptions(setting.optionsList),
                  options[currentIndex],
                )
              )
            }
          }
        }
        // The filled list becomes the result of let and so the value of styleSetting.
        it
      }

    // There is one slot per map entry, in the map's iteration order. Bounds are copied as left,
    // top, right, bottom; for example 10, 20, 110, 120 gives a 100 by 100 Rect.
    val slots =
      metadata.complicationStates.idToStateMap.map { (id, state) ->
        val bounds = state.bounds
        // Type ids are matched through a map keyed by each ComplicationType's zzc; supported ids
        // with no match are dropped by mapNotNull instead of failing. The map is rebuilt for each
        // slot.
        ChannelComplicationSlot(
          id,
          Rect(bounds.left.value, bounds.top.value, bounds.right.value, bounds.bottom.value),
          ComplicationType.values().associateBy { it.zzc }.let { typeIdToType ->
            state.supportedTypesList.mapNotNull { typeIdToType[it] }
          },
          state.initiallyEnabled.value,
          state.fixedComplication.value,
        )
      }
    // This is the only place the handler writes the holder, after all settings and slots are
    // built.
    stateHolder.value = WatchFaceMetadata(styleSetting, slots)
  }
}

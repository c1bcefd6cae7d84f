package com.google.android.libraries.wear.companion.watchfaces.editor

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.common.stream.SingleValueStream
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationSlot
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.StyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting

/** Edits the complications and styles of a favorite watch face live on the watch. */
interface LiveWatchFaceEditor {
  /** Whether the watch face can be edited now. */
  val editingState: ValueStream<EditingState>

  /** The complication slots of the watch face; null until loaded. */
  val complicationSlots: ValueStream<out List<ComplicationSlot>?>

  /** The style settings of the watch face; null until loaded. */
  val userStyleSettings: ValueStream<List<UserStyleSetting>?>

  /** The latest preview image of the watch face. */
  val preview: ValueStream<Any?>

  /** Opens an editing session with square previews of [previewSize]; completes with the outcome. */
  fun startEditing(previewSize: Int): SingleValueStream<SuccessOrFailure>

  /** Closes the editing session, saving the changes if [save], else dropping them; completes with the outcome. */
  fun stopEditing(save: Boolean): SingleValueStream<SuccessOrFailure>

  /** Puts the complication of this provider into the slot. */
  fun setComplication(slot: ComplicationSlot, complicationProvider: ComplicationProvider)

  /** Picks an option of a style setting. */
  fun setStyle(setting: UserStyleSetting, option: StyleOption)

  /** Whether the watch face can be edited. */
  enum class EditingState {
    CANNOT_EDIT,
    CAN_EDIT,
    IS_EDITING,
  }

  /** Which photos the watch face can show. */
  enum class PhotoSupportType {
    SUPPORT_NONE,
  }

  /** The image format of the previews. */
  enum class PreviewCompressionType {
    JPEG,
    PNG,
  }
}

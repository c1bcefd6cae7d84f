/*
 * Runs one live editing session for a favorite watch face on the phone: it keeps the slot protos,
 * the style settings and the selected option ids, changes them when the user picks a complication
 * or a style, and asks the data source for a new rendered preview after each change. startEditing
 * subscribes to the style schema and launches the session start, stopEditing launches the stop,
 * and onEditingSessionEnded resets the state and drops the subscription. Each kind of state has
 * its own lock: complicationsLock for the slot protos, settingsLock for the settings and option
 * ids, and previewLock for the slot states shown to the user. Edits publish through MutableValue
 * streams that callers read as value streams, and every rendering request runs on the class's own
 * coroutine scope.
 */
package com.google.android.gms.internal.wear_companion

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.util.Log

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor
import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor.EditingState
import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor.PhotoSupportType
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationSlot
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ComplicationsStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ComplicationsUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.StyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Builds its first state from the slot protos and the style message it is given, and then keeps
 * both up to date as the user edits.
 */
internal class LiveWatchFaceEditorImpl(
  val watchFace: FavoriteWatchFaceImpl,
  complicationSlots: List<ComplicationSlotProto>,
  stylesProto: WatchFaceUserStyleMessage,
  private val peerId: String,
  val editingSessionController: WatchFaceDataSource,
  coroutineDispatchers: MainDispatcherWrapper,
  val resources: Resources,
  private val complicationProviderApps: List<ChannelComplicationProviderApp>,
  featureFlags: DeviceConfig,
  flavorRepository: FlavorRepository,
) : LiveWatchFaceEditor {
  /**
   * Adds its own Job to the dispatcher from coroutineDispatchers, so every coroutine launched by
   * startEditing, stopEditing and requestScreenshot is a child of that one Job.
   */
  val scope: CoroutineScope = CoroutineScope(coroutineDispatchers.zza + Job())
  private val complicationsLock = Any()
  /**
   * Keyed by slot id. If two protos share an id, associateBy keeps the later one, so slots [id 3
   * first, id 3 second] leave only the second.
   */
  private val complicationSlotEntries: MutableMap<Int, ComplicationSlotProto> =
    complicationSlots
      .associateBy { it.slotId.value }
      .toMutableMap()

  /**
   * Starts as CAN_EDIT, and onEditingSessionEnded sets it back to CAN_EDIT.
   */
  internal val editingStateValue = MutableValue(EditingState.CAN_EDIT)
  val previewLock = Any()
  /**
   * Guarded by previewLock. setComplication changes one entry, while updateComplicationSlots
   * replaces the whole map.
   */
  private var complicationStates: MutableMap<Int, ComplicationSlotImpl> = mutableMapOf()
  /**
   * While this list is empty, updateComplicationSlots publishes an empty slot list.
   */
  internal var slotDefinitions: List<ChannelComplicationSlot> = ArrayList()
  /**
   * Holds null until the first slot list is published.
   */
  private val complicationSlotsState =
    MutableValue<List<ComplicationSlotImpl>?>(null)
  private val styleLock = Any()
  /**
   * Holds only the visible settings, while allUserStyleSettings holds the full ordered list.
   */
  val userStyleSettingsState =
    MutableValue<List<UserStyleSetting>?>(null)

  val previewState = MutableValue<Any?>(null)
  val photoSupportState = MutableSingleValue<LiveWatchFaceEditor.PhotoSupportType>(null)

  val settingsLock = Any()
  internal var allUserStyleSettings = ArrayList<UserStyleSetting>()
  /**
   * Maps each setting id to the id bytes of its selected option, copied from the style message.
   * Guarded by settingsLock: setStyle writes it and getStyles turns it back into a message.
   */
  val selectedOptions: MutableMap<String, ByteArray?> =
    (stylesProto.zze() as Map<String, zzgqj>)
      .mapValues { it.value.toByteArray() }
      .toMutableMap()

  /**
   * Null when the watch face has no preview drawable or bitmap; otherwise it is a quality-100 WebP
   * copy that requestScreenshot replaces after each render.
   */
  var previewImageBytes: ByteArray? =
    watchFace.previewImageDrawable?.bitmap
      ?.let { BitmapUtils.compressToWebp(it, 100) }

  /**
   * Each dump is split into pieces of MAX_LOG_LENGTH minus the tag length; a 12-character tag
   * gives pieces of 4052 characters.
   */
  init {
    val tag = EditorTags.TAG
    if (Log.isLoggable(tag, Log.DEBUG)) {
      "Styles: $stylesProto".chunked(MAX_LOG_LENGTH - tag.length).forEach { Log.d(tag, it) }
    }
    if (Log.isLoggable(tag, Log.DEBUG)) {
      "Complications: $complicationSlots".chunked(MAX_LOG_LENGTH - tag.length).forEach { Log.d(tag, it) }
    }
  }

  /**
   * Set by startEditing and disposed by onEditingSessionEnded.
   */
  var subscription: StreamDisposable? = null

  /**
   * Returns the stream at once; startEditingSession runs on the scope and receives result, so
   * whatever that call sets shows up in the returned stream.
   */
  override fun startEditing(previewSize: Int): SingleValueStreamImpl<SuccessOrFailure> {
    val result = MutableSingleValue<SuccessOrFailure>()

    logDebug { "isPhotosDwfEnabled=false, photoSupportType=SUPPORT_NONE" }
    // Photo support is always set to SUPPORT_NONE here, before the session request is sent.
    photoSupportState.setValue(PhotoSupportType.SUPPORT_NONE)

    // The subscription is disposed in onEditingSessionEnded when the session ends.
    subscription = editingSessionController.styleSchema.subscribe(
      StyleSettingsUpdateHandler(this),
    )

    logDebug { "Send request to start editing session. Preview size: $previewSize" }
    // The preview is square: its size is both the width and the height of the session.
    scope.launch { startEditingSession(previewSize, previewSize, result) }

    return result.asSingleValue()
  }

  /**
   * Returns before the stop has run; the stop request and its outcome go through the coroutine and
   * result.
   */
  override fun stopEditing(save: Boolean): SingleValueStreamImpl<SuccessOrFailure> {
    val result = MutableSingleValue<SuccessOrFailure>()
    // The session end reaches onEditingSessionEnded through the style schema subscription.
    scope.launch { stopEditingSession(save, result) }
    // The watch face drops this editor right away, even while the launched stop is still pending.
    watchFace.liveEditor = null
    return result.asSingleValue()
  }

  override val editingState: RealValueStream<LiveWatchFaceEditor.EditingState>
    get() = editingStateValue.asValueStream()

  /**
   * Does nothing and only logs an error when the provider has no supported type, or when no known
   * provider app lists its component name. Otherwise it rewrites the slot proto, rebuilds the
   * visible slot and requests a new preview.
   */
  override fun setComplication(
    slot: ComplicationSlot,
    complicationProvider: ComplicationProvider,
  ) {
    // Only the first supported type is used; for a provider listing two types, the slot is written
    // with the first one.
    complicationProvider.supportedTypes.firstOrNull()?.let { complicationType ->
      logInfo {
        buildString {
          append("Setting complication for peerId=")
          append(peerId)
          append(" and watchFace=")
          append(watchFace.displayName)
          append(": slot=")
          append(slot.slotId)
          append(", provider=")
          append(complicationProvider.name)
          append(", type=")
          append(complicationType)
        }
      }

      // Matches on component name, and the first app that lists the provider wins.
      complicationProviderApps.firstOrNull { app ->
        app.providers.any { provider ->
          provider.componentName == complicationProvider.componentName
        }
      }?.let { app ->
        synchronized(complicationsLock) {
          // The new proto carries only the slot id, the chosen type and the provider component
          // name, and it fully replaces the old entry for that slot.
          val builder = ComplicationSlotProto.newBuilder()
          val slotIdValue = zzgsc.zzf(slot.slotId)
          builder.zzH()
          ComplicationSlotProto.setId(builder.zza as ComplicationSlotProto, slotIdValue)
          val typeValue = zzgsc.zzf(complicationType.zzc)
          builder.zzH()
          ComplicationSlotProto.setType(builder.zza as ComplicationSlotProto, typeValue)
          val providerValue = zzguu.zze(complicationProvider.componentName)
          builder.zzH()
          ComplicationSlotProto.setProvider(builder.zza as ComplicationSlotProto, providerValue)
          complicationSlotEntries[slot.slotId] = builder.zzD() as ComplicationSlotProto
        }

        // Each provider of the app gets the types from selectSupportedTypes(watchFace) alone.
        // Unlike updateComplicationSlots, these types are not narrowed to what the slot supports.
        val complicationApp = ComplicationProviderAppImpl(
          app.packageName,
          app.name,
          app.icon,
          app.providers.map { provider ->
            ComplicationProviderImpl(
              provider.componentName,
              provider.name,
              provider.icon,
              provider.selectSupportedTypes(watchFace),
            )
          },
        )
        val complication = ComplicationImpl(
          complicationApp,
          complicationProvider,
          complicationType,
        )
        // Replaces or adds only this slot's state, and the other slots keep their current values.
        synchronized(previewLock) {
          complicationStates[slot.slotId] = ComplicationSlotImpl(
            slot.slotId,
            slot.bounds,
            slot.providerApps,
            complication,
          )
          // Publishes a copy of the map's values, in the map's insertion order.
          complicationSlotsState.setValue(complicationStates.values.toList())
        }
        logDebug { "Requesting screenshot due to newly set complication" }
        requestScreenshot()
      } ?: run {
        logError {
          buildString {
            append("Could not find provider app for ${complicationProvider.componentName}. ")
            append("This should never happen.")
          }
        }
      }
    } ?: run {
      logError {
        buildString {
          append("No appropriate type for provider ${complicationProvider.name} ")
          append("in slot ${slot.slotId}")
        }
      }
    }
  }

  /**
   * Replaces the matching setting with a copy that selects option, records the option id,
   * republishes the visible settings, recomputes slots when visibility or overlays may change, and
   * then requests a preview.
   */
  override fun setStyle(
    setting: UserStyleSetting,
    option: StyleOption,
  ) {
    logInfo {
      buildString {
        append("Setting style for peerId=")
        append(peerId)
        append(" and watchFace=")
        append(watchFace.displayName)
        append(": setting=")
        append(setting.displayName)
        append(" with option id: ")
        append(option.id.contentToString())
      }
    }

    // settingsLock is held through updateComplicationSlots, which takes settingsLock again; JVM
    // monitors are reentrant, so the same thread does not block.
    synchronized(settingsLock) {
      // Settings are matched by id. An unknown id logs an error and returns before anything
      // changes, and no preview is requested.
      val toUpdate =
        allUserStyleSettings.find { existing -> existing.id == setting.id } ?: run {
          logError { "Setting to update was not in style settings list." }
          return
        }
      // Checks that option's type matches the setting's type. selectedOption only gates the
      // update: the original option is what gets stored.
      val selectedOption = when (setting) {
        is BooleanUserStyleSetting -> option as? BooleanStyleOption
        is ComplicationsUserStyleSetting -> option as? ComplicationsStyleOption
        is DoubleRangeUserStyleSetting -> option as? DoubleRangeStyleOption
        is ListUserStyleSetting -> option as? ListStyleOption
        is LongRangeUserStyleSetting -> option as? LongRangeStyleOption
        is CustomValueUserStyleSetting -> option as? CustomValueStyleOption
        else -> null
      } ?: run {
        logError {
          buildString {
            append("StyleOption $option was of the wrong type for ")
            append("UserStyleSetting $setting")
          }
        }
        return
      }

      // The replacement goes back into the same index because visibleSettings treats childIndices
      // as positions in this list, so the order must not shift.
      val idx = allUserStyleSettings.indexOf(toUpdate)
      allUserStyleSettings.removeAt(idx)
      allUserStyleSettings.add(idx, toUpdate.withSelectedOption(option))
      selectedOptions[setting.id] = option.id
      synchronized(styleLock) {
        // Note that the userStyleSettingsState contains only the visible settings, while the
        // allUserStyleSettings field contains all the settings.
        userStyleSettingsState.setValue(allUserStyleSettings.visibleSettings)
      }

      // A list option with children can hide or show other settings, and a complications setting
      // carries overlays that enable or disable slots, so either case needs the slot list rebuilt.
      if (
        (option is ListStyleOptionImpl && option.childIndices.isNotEmpty()) ||
        (setting is ComplicationsUserStyleSetting)
      ) {
        updateComplicationSlots()
      }
    }
    logDebug { "Requesting screenshot for newly set style" }
    requestScreenshot()
  }

  override val complicationSlots: RealValueStream<List<ComplicationSlotImpl>?>
    get() = complicationSlotsState.asValueStream()

  override val userStyleSettings: RealValueStream<List<UserStyleSetting>?>
    get() = userStyleSettingsState.asValueStream()

  override val preview: RealValueStream<Any?>
    get() = previewState.asValueStream()

  /**
   * Builds a fresh message from selectedOptions under settingsLock, so it never sees a
   * half-applied setStyle.
   */
  fun getStyles(): WatchFaceUserStyleMessage =
    synchronized(settingsLock) {
      val builder = WatchFaceUserStyleMessage.`zza$1`()
      val options = selectedOptions.mapValues { (_, value) -> zzgqj.zzm(value, 0, value!!.size) }
      builder.zzH()
      WatchFaceUserStyleMessage.zzd(builder.zza as WatchFaceUserStyleMessage).putAll(options)
      builder.zzD() as WatchFaceUserStyleMessage
    }

  /**
   * Also reached when the session ends on its own; disposing a null subscription is skipped.
   */
  fun onEditingSessionEnded(status: EditingSessionStatus) {
    logDebug { "Editing session ended with status: $status" }
    editingStateValue.setValue(EditingState.CAN_EDIT)

    subscription?.dispose()
  }

  /**
   * Returns a copied list, so callers can iterate it after the lock is released.
   */
  fun getComplicationEntries(): List<ComplicationSlotProto> = synchronized(complicationsLock) {
    complicationSlotEntries.values.toList()
  }

  /**
   * Filters out non-visible settings and updates the complication slot states to account for
   * complication overlays.
   */
  fun updateComplicationSlots() {
    // Overlays come from the first visible complications setting's current option. The result is
    // null when there is no such setting, and then every slot falls back to isInitiallyEnabled.
    val selectedComplicationOverlays = synchronized(settingsLock) {
      allUserStyleSettings.visibleSettings
        .filterIsInstance<ComplicationsUserStyleSettingImpl>()
        .firstOrNull()
        ?.let { settings ->
          @Suppress("UNCHECKED_CAST")
          ((settings.currentOption as ComplicationsStyleOptionImpl?)?.complicationOverlays
            as List<ComplicationOverlayState>?)
        }
    }

    synchronized(complicationsLock) {
      // Lets the stored entry's type value be turned back into a ComplicationType; a value with no
      // match skips the slot.
      val typesById = ComplicationType.values().associateBy { it.zzc  }
      // Slots with a fixed complication are left out of the editable list.
      val complicationSlotStates = slotDefinitions.mapNotNull { slotDefinition ->
        if (slotDefinition.hasFixedComplication) return@mapNotNull null

        // Each provider keeps only the types that both it and the slot support. For example, a
        // slot with {A, B} and a provider with {B, C} leave {B}. Providers left with no types are
        // dropped, and then apps left with no providers.
        val complicationApps = complicationProviderApps.map { providerApp ->
          ComplicationProviderAppImpl(
            providerApp.packageName,
            providerApp.name,
            providerApp.icon,
            providerApp.providers.map { provider ->
              ComplicationProviderImpl(
                provider.componentName,
                provider.name,
                provider.icon,
                slotDefinition.supportedTypes.intersect(
                  provider.selectSupportedTypes(watchFace).toSet(),
                ).toList(),
              )
            }.filter { provider -> provider.supportedTypes.isNotEmpty() },
          )
        }.filter { app -> app.providers.isNotEmpty() }
        // A slot without a stored entry is logged and left out instead of being shown empty.
        val complicationEntry = complicationSlotEntries[slotDefinition.slotId] ?: run {
          logError {
            "Could not find a complication entry for the slot. Skipping slot"
          }
          return@mapNotNull null
        }

        // app and provider are null when the entry's provider was filtered out or is unknown, and
        // the complication is then built with null app and provider.
        val app = complicationApps.firstOrNull { providerApp ->
          providerApp.providers.any { provider ->
            provider.componentName == complicationEntry.provider.value
          }
        }
        val provider =
          app?.providers?.firstOrNull { it.componentName == complicationEntry.provider.value }
        val defaultType = typesById[complicationEntry.type.value]
        if (defaultType == null) {
          logError { "Unrecognized type: ${complicationEntry.type.value}. Skipping slot." }
          return@mapNotNull null
        }
        val complication = ComplicationImpl(
          app,
          provider,
          defaultType,
        )

        // An overlay for this slot decides visibility: an overlay with isEnabled false hides it
        // even if it is initially enabled. Without an overlay, isInitiallyEnabled decides.
        val complicationOverlayEnabled =
          selectedComplicationOverlays
            ?.find { it.slotId == slotDefinition.slotId }
            ?.isEnabled ?: slotDefinition.isInitiallyEnabled

        if (complicationOverlayEnabled) {
          ComplicationSlotImpl(
            slotDefinition.slotId,
            slotDefinition.bounds,
            complicationApps,
            complication,
          )
        } else null
      }
      // Both the map and the published list are replaced together under previewLock, so they
      // always describe the same slots.
      synchronized(previewLock) {
        complicationStates = complicationSlotStates.associateBy { it.slotId }.toMutableMap()
        complicationSlotsState.setValue(complicationSlotStates)
      }
    }
  }

  /**
   * Reads styles and complication entries when the coroutine runs, not when it is launched, so it
   * renders whatever state exists at that moment.
   */
  internal fun requestScreenshot() =
    scope.launch {
      // A null bitmap leaves the stored preview bytes and the shown preview unchanged.
      val bitmap = editingSessionController.updateComplications(
        getStyles(),
        getComplicationEntries(),
        AllLayersRenderParams.zzb,
      )
      if (bitmap != null) {
        previewImageBytes = BitmapUtils.compressToWebp(bitmap, 100)
        previewState.setValue(BitmapDrawable(resources, bitmap))
      }
    }

  companion object {
    /**
     * Collects the children of every non-selected list option as disabled and the children of
     * every selected option as enabled, then hides the indices that are disabled but not enabled.
     * Example: a setting at index 0 with option X (children [1]) selected and option Y (children
     * [2]) not selected hides index 2, leaving indices 0 and 1.
     */
    internal val ArrayList<UserStyleSetting>.visibleSettings
      get() = mutableSetOf<Int>().let { enabledIndices ->
        mutableSetOf<Int>().let { disabledIndices ->
          this.forEach { setting ->
            if (setting is ListUserStyleSetting) {
              setting.options.forEach { option ->
                option as ListStyleOptionImpl
                if (!option.id.contentEquals(setting.currentOption.id)) {
                  disabledIndices.addAll(option.childIndices)
                } else {
                  enabledIndices.addAll(option.childIndices)
                }
              }
            }
          }
          // An index enabled by any selected option stays visible, even if another list's
          // unselected option also names it.
          disabledIndices.apply {
            removeAll(enabledIndices)
          }
        }
      }
        .let { invisibleIndices ->
          filterIndexed { i, _ -> !invisibleIndices.contains(i) }
            .toCollection(arrayListOf())
        }

    /**
     * Returns a new setting with the same fields and option as its current choice. For Boolean,
     * complications and list settings, check throws IllegalStateException when option is not among
     * the setting's options. Range and custom settings only cast the option.
     */
    internal fun UserStyleSetting.withSelectedOption(option: StyleOption) = when (this) {
      is BooleanUserStyleSettingImpl -> {
        BooleanUserStyleSettingImpl(
          this.id,
          this.displayName,
          this.description,
          this.icon,
          this.options,
          option.let {
            check(options.contains(it)) { "Invalid option selected for Boolean style" }
            it as BooleanStyleOption
          },
        )
      }

      is ComplicationsUserStyleSettingImpl -> {
        ComplicationsUserStyleSettingImpl(
          this.id,
          this.displayName,
          this.description,
          this.icon,
          this.options,
          option.let {
            check(options.contains(it)) { "Invalid option selected for Complication style" }
            it as ComplicationsStyleOptionImpl
          },
        )
      }

      is ListUserStyleSettingImpl -> {
        ListUserStyleSettingImpl(
          this.id,
          this.displayName,
          this.description,
          this.icon,
          this.options,
          option.let {
            check(options.contains(it)) { "Invalid option selected for List style" }
            it as ListStyleOption
          },
        )
      }

      is DoubleRangeUserStyleSettingImpl -> {
        // No membership check is made here, so any DoubleRangeStyleOption is accepted as long as
        // the cast succeeds.
        DoubleRangeUserStyleSettingImpl(
          this.id,
          this.displayName,
          this.description,
          this.icon,
          minimumValue,
          maximumValue,
          defaultValue,
          this.options,
          option as DoubleRangeStyleOption,
        )
      }

      is LongRangeStyleSettingImpl -> {
        LongRangeStyleSettingImpl(
          this.id,
          this.displayName,
          this.description,
          this.icon,
          minimumValue,
          maximumValue,
          defaultValue,
          this.options,
          option as LongRangeStyleOption,
        )
      }

      is CustomValueUserStyleSettingImpl -> {
        val it = option as CustomValueStyleOption
        CustomValueUserStyleSettingImpl(
          id,
          displayName,
          description,
          icon,
          options,
          it,
        )
      }

      else -> {
        // An unknown setting type is logged and returned unchanged, so setStyle still records the
        // option id.
        logError { "Style setting $this was of invalid type." }
        this
      }
    }
  }
}

/**
 * Each log line is limited to this many characters, tag included, which is why every helper
 * subtracts the tag length.
 */
private const val MAX_LOG_LENGTH = 4064

// Long messages are split so that each line fits the log buffer together with the tag.
private inline fun logDebug(message: () -> String) {
  val tag = EditorTags.TAG
  // On user builds the tag must be loggable at DEBUG; on other builds INFO is enough.
  if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
    message().chunked(MAX_LOG_LENGTH - tag.length).forEach { Log.d(tag, it) }
  }
}

/**
 * Being inline, the message lambda is only evaluated when the level is loggable, so no string is
 * built otherwise.
 */
private inline fun logInfo(message: () -> String) {
  val tag = EditorTags.TAG
  if (Log.isLoggable(tag, Log.INFO)) {
    message().chunked(MAX_LOG_LENGTH - tag.length).forEach { Log.i(tag, it) }
  }
}

/**
 * Used for skipped or rejected edits, which return without throwing.
 */
private inline fun logError(message: () -> String) {
  val tag = EditorTags.TAG
  if (Log.isLoggable(tag, Log.ERROR)) {
    message().chunked(MAX_LOG_LENGTH - tag.length).forEach { Log.e(tag, it) }
  }
}

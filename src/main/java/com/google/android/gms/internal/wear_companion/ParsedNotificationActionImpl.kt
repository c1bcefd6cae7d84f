/*
 * Holds one parsed notification action and serializes it into a DataMap payload. toDataMap writes
 * the title, intent id and flags as top-level keys. It converts each remote input into its own
 * nested map with HTML text, and nests the watch intent and its extras when present. The pending
 * intent and backingRemoteInputs take part in equals, hashCode and toString but are never written
 * to the payload.
 */
package com.google.android.gms.internal.wear_companion

import android.app.PendingIntent
import android.os.Bundle
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.notification.parser.ParsedNotificationAction

public data class ParsedNotificationActionImpl(
  val title: CharSequence,
  val intent: PendingIntent,
  val intentId: String,
  val allowGeneratedReplies: Boolean,
  val remoteInputs: ArrayList<ParsedRemoteInputImpl>,
  val backingRemoteInputs: List<Any>,
  val hintDisplayActionInline: Boolean,
  val watchIntent: ParsedWatchIntentImpl?,
  val isWatchContentIntent: Boolean
) : ParsedNotificationAction {
  public fun toDataMap(): DataMapPayload {
    // All top-level keys below are written into the map held by this wrapper, which is returned
    // wrapped in a DataMapPayload.
    val mainDataMap = DataMapPrinterD(0)
    val amap = mainDataMap.dataMap

    // Title text is stored as HTML under title_html; choices and labels below are converted the
    // same way.
    val titleHtml = HtmlConverter.toHtml(title)
    amap.putString("title_html", titleHtml)

    amap.putString("intent_id", intentId)

    amap.putBoolean("allow_generated_replies", allowGeneratedReplies)

    val allRemoteInputs = remoteInputs
    val remoteInputMaps: MutableList<DataMapWrapper> = mutableListOf<DataMapWrapper>()
    // Builds one nested map per remote input, in list order; an empty remoteInputs list still ends
    // with an empty remote_inputs array being written.
    allRemoteInputs.forEach action@ { remoteInput ->

      val choiceArrayDataMap = DataMap()
      val choices = remoteInput.choices
      val choicesHtml: ArrayList<String> =
        ArrayList<String>(choices.size)
      // An input with no choices still gets an empty choices_html array.
      choices.forEach action@ { choice -> choicesHtml.add(HtmlConverter.toHtml(choice)) }
      val choicesHtmlArray: Array<String> = choicesHtml.toTypedArray()
      // Choices go into a separate map as a String array, which is merged into the input's map
      // further down.
      choiceArrayDataMap.zza.put("choices_html", choicesHtmlArray)

      val returnKey: String = remoteInput.resultKey
      val remoteInputDataMapHolder = DataMapWrapper(0)
      val remoteInputDataMap = remoteInputDataMapHolder.dataMap
      remoteInputDataMap.putString("return_key", returnKey)

      val allowFreeForm: Boolean = remoteInput.allowFreeFormInput
      remoteInputDataMap.putBoolean("allowFreeFormInput", allowFreeForm)

      // Merging puts choices_html beside return_key and allowFreeFormInput in the input's map.
      remoteInputDataMap.putAll(choiceArrayDataMap)

      val label: CharSequence? = remoteInput.label
      // A null label leaves label_html out of the input map entirely rather than writing an empty
      // value.
      if (label != null) {
        val labelHtml = HtmlConverter.toHtml(label)
        remoteInputDataMap.putString("label_html", labelHtml)
      }
      val value = DataMapWrapper(remoteInputDataMap)

      remoteInputMaps.add(value)
    }

    val remoteInputsArrayList = ArrayList<DataMap>()
    // If the map already holds a non-empty remote_inputs list, those entries are kept first and
    // the new input maps are appended after them.
    if (amap.zza.containsKey("remote_inputs")) {
      // The non-null assertion relies on containsKey having just confirmed the key.
      val maps = amap.getDataMapArrayList("remote_inputs")!!
      if (maps.size > 0) {
        val maps2 = amap.getDataMapArrayList("remote_inputs")
        remoteInputsArrayList.addAll(maps2)
      }
    }
    remoteInputMaps.forEach { remoteInputDataMaps -> remoteInputsArrayList.add(remoteInputDataMaps.dataMap) }
    amap.putDataMapArrayList("remote_inputs", remoteInputsArrayList)

    amap.putBoolean("action_inline", hintDisplayActionInline)

    // action_inline and remote_content_intent are always written, whether true or false.
    amap.putBoolean("remote_content_intent", isWatchContentIntent)

    val watchIntentNullable = watchIntent
    // remote_intent is added only when a watch intent is present; with a null watchIntent the key
    // is absent.
    if (watchIntentNullable != null) {
      val watchIntentType = watchIntentNullable.type
      val intentDataMapHolder = DataMapWrapper(0)
      val intentDataMap = intentDataMapHolder.dataMap
      // The watch intent's type, action, package and flags become the type, action, package and
      // flags keys of its nested map.
      intentDataMap.putInt("type", watchIntentType)

      val callbackKey = watchIntentNullable.action
      intentDataMap.putString("action", callbackKey)

      val packageName = watchIntentNullable.packageName
      intentDataMap.putString("package", packageName)

      val flags = watchIntentNullable.flags
      intentDataMap.putInt("flags", flags)

      val extras: Bundle? = watchIntentNullable.extras
      // Extras are converted from the Bundle and copied into their own nested map under extras; a
      // null Bundle leaves that key out.
      if (extras != null) {
        val dataMap = DataMap.fromBundle(extras)
        val bundleDataMapHolder = DataMapWrapper(0)
        val bundleDataMap = bundleDataMapHolder.dataMap
        bundleDataMap.putAll(dataMap)

        val bundleDataMapWrapper = DataMapWrapper(bundleDataMap)
        intentDataMap.putDataMap("extras", bundleDataMapWrapper.dataMap)
        DataMapWrapper(intentDataMap)
      }
      val requesterClassName = DataMapWrapper(intentDataMap)

      val dataMap = requesterClassName.dataMap
      amap.putDataMap("remote_intent", dataMap)
    }
    return DataMapPayload(amap)
  }

  /**
   * Compares every constructor property, including the pending intent and backingRemoteInputs,
   * which toDataMap does not serialize.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ParsedNotificationActionImpl) return false
    
    if (title != other.title) return false
    if (intent != other.intent) return false
    if (intentId != other.intentId) return false
    if (allowGeneratedReplies != other.allowGeneratedReplies) return false
    if (remoteInputs != other.remoteInputs) return false
    if (backingRemoteInputs != other.backingRemoteInputs) return false
    if (hintDisplayActionInline != other.hintDisplayActionInline) return false
    if (watchIntent != other.watchIntent) return false
    if (isWatchContentIntent != other.isWatchContentIntent) return false

    return true
  }

  /**
   * Uses a 31-multiplier hash over the same nine properties equals compares, so equal actions hash
   * alike. Booleans add 1231 for true and 1237 for false, so allowGeneratedReplies true turns
   * result into 31 * result + 1231. A null watchIntent adds 0.
   */
  public override fun hashCode(): Int {
    val prime = 31
    var result = title.hashCode()
    result = prime * result + intent.hashCode()
    result = prime * result + intentId.hashCode()
    result = prime * result + (if (allowGeneratedReplies) 1231 else 1237)
    result = prime * result + remoteInputs.hashCode()
    result = prime * result + backingRemoteInputs.hashCode()
    result = prime * result + (if (hintDisplayActionInline) 1231 else 1237)
    result = prime * result + (watchIntent?.hashCode() ?: 0)
    result = prime * result + (if (isWatchContentIntent) 1231 else 1237)
    return result
  }

  /**
   * Lists all nine properties in declaration order.
   */
  public override fun toString(): String {
    return buildString {
      append("ParsedNotificationActionImpl(")
      append("title=").append(title).append(", ")
      append("intent=").append(intent).append(", ")
      append("intentId=").append(intentId).append(", ")
      append("allowGeneratedReplies=").append(allowGeneratedReplies).append(", ")
      append("remoteInputs=").append(remoteInputs).append(", ")
      append("backingRemoteInputs=").append(backingRemoteInputs).append(", ")
      append("hintDisplayActionInline=").append(hintDisplayActionInline).append(", ")
      append("watchIntent=").append(watchIntent).append(", ")
      append("isWatchContentIntent=").append(isWatchContentIntent).append(")")
    }
  }
}

package com.google.android.gms.internal.wear_companion

/**
 * A parsed profile activation data item (EsimProfileActivationStateMessage), under the names ProfileActivationLoader reads: the
 * activation state number and the two carrier capability flags that go with it.
 */
internal class Reading private constructor(private val reading: EsimProfileActivationStateMessage) {
  /** The activation state number: 1 is unset, the others follow ProfileActivation.Status from 2. */
  val kind: Int
    get() = reading.zzg()

  /** The carrier flags stored with the activation. */
  val metadata: Metadata
    get() = Metadata(reading.zzd())

  /**
   * The two capability flags of an activation, in the order ProfileActivation takes them
   * (primary, then secondary), under the names its reader gives them.
   */
  class Metadata internal constructor(private val flags: EsimTwinningFlagsMessage) {
    val iccid: Boolean
      get() = flags.zzf()

    val carrierName: Boolean
      get() = flags.zzg()
  }

  companion object {
    /** Parses [bytes]; a malformed item throws zzgsq. */
    fun parseFrom(bytes: ByteArray): Reading = Reading(EsimProfileActivationStateMessage.zzc(bytes))
  }
}

/*
 * Turns a stored SettingEntry back into a value of the type named by spec.payloadType. Int,
 * Boolean, String, Float and Long payloads each read one typed field, guarded by its presence
 * check. Every other payload type reads the bytes field and decodes it with spec.fromBytes. The
 * result is null when the entry has no value or the chosen field is not set.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.protogen.SettingSpec

/** Decodes a setting entry. */
internal object SettingValueDecoder {

  fun decodeSettingValue(settingEntry: SettingEntry, spec: SettingSpec<*>): Any? {
    // Returns null before the spec is consulted.
    if (!settingEntry.hasValue()) {
      return null
    }

    with(settingEntry.value) {
      val payloadType: Class<*> = spec.payloadType
      when {
        // A matched type branch never falls through. If its presence check fails, control leaves
        // the when and reaches the final return null, even when the bytes field is set.
        payloadType == Int::class.javaPrimitiveType ||
          payloadType == Int::class.javaObjectType ->
          if (zzt()) {
            return zzb()
          }
        payloadType == Boolean::class.javaPrimitiveType ||
          payloadType == Boolean::class.javaObjectType ->
          if (zzr()) {
            return zzq()
          }
        payloadType == String::class.java ||
          payloadType == String::class.java ->
          if (zzw()) {
            return zzj()
          }
        payloadType == Float::class.javaPrimitiveType ||
          payloadType == Float::class.javaObjectType ->
          if (zzs()) {
            return zza()
          }
        payloadType == Long::class.javaPrimitiveType ||
          payloadType == Long::class.javaObjectType ->
          if (zzu()) {
            return zzc()
          }
        // Reached only for payload types other than the five above.
        zzv() -> {
          return spec.fromBytes(zzh().toByteArray())
        }
        else -> return null
      }
    }
    // Reached when a typed branch matched but its field was not set.
    return null
  }
}

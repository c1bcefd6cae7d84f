package com.google.android.gms.internal.wear_companion

/**
 * The security type of a Wi-Fi network as the watch and the entry dialog number it: [zzh] is both
 * the value sent in "SECURITY" and the position in the dialog's list of types.
 */
enum class zzako(@JvmField val zzh: Int) {
  SECURITY_NONE(0),
  SECURITY_WEP(1),
  SECURITY_PSK(2),
  SECURITY_EAP(3),
  SECURITY_OWE(4),
  SECURITY_SAE(5);

  companion object {
    /** The type numbered [value], or null when no type has that number. */
    @JvmStatic fun zzb(value: Int): zzako? = entries.firstOrNull { it.zzh == value }
  }
}

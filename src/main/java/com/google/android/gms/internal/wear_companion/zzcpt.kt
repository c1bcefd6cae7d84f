package com.google.android.gms.internal.wear_companion

import kotlin.reflect.KProperty1

/** Supplies a fixed list of property references. */
internal object zzcpt : () -> List<KProperty1<*, *>> {
  /**
   * Builds a new list on every call, keeping the entries in exactly the order written here.
   */
  override fun invoke(): List<KProperty1<*, *>> = listOf(zzcpg.zza,
    zzcpl.zza,
    zzcpm.zza,
    zzcpn.zza,
    zzcpo.zza,
    zzcpp.zza,
    zzcpq.zza,
    zzcpr.zza,
    zzcps.zza,
    zzcow.zza,
    zzcox.zza,
    zzcoy.zza,
    zzcoz.zza,
    zzcpa.zza,
    zzcpb.zza,
    zzcpc.zza,
    zzcpd.zza,
    zzcpe.zza,
    zzcpf.zza,
    zzcph.zza,
    zzcpi.zza,
    zzcpj.zza,
    zzcpk.zza,
  )
}

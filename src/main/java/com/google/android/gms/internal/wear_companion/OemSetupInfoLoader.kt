/*
 * A coroutine body that completes device info from a DataItem with OEM setup data. It reads the
 * item into a DataMap through the communicator's dataClientReader. It then builds a new
 * EsimDeviceInfo that keeps the earlier eid and imei and takes its other two fields from the map.
 * The result replaces the value in the shared holder that DeviceInfoLoader filled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

internal class OemSetupInfoLoader(
  val owner: EsimCommunicator,
  val holder: Ref.ObjectRef<EsimDeviceInfo?>,
  val deviceInfo: EsimDeviceInfo,
  continuation: Continuation<Any?>?,
) : SuspendLambda(
  2,
  continuation
), Function2<Any?, Any?, Any?> {

  var dataItem: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val loader = OemSetupInfoLoader(owner, holder, deviceInfo, completion as Continuation<Any?>)
    loader.dataItem = value
    return loader
  }

  override fun invoke(p1: Any?, p2: Any?) =
    (create(p1 as DataItem?, p2 as Continuation<*>) as OemSetupInfoLoader).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // A null item leaves the holder untouched, so it keeps the value DeviceInfoLoader stored
    // earlier.
    val dataItem: DataItem = dataItem as DataItem? ?: return Unit
    val dataItemMap: DataMap = owner.dataClientReader.zza(dataItem)
    val dataMap = EmptyDataMapHolder3(0).data
    // The item's entries are copied into the map from EmptyDataMapHolder3 before being read
    // through DataMapWrapper6.
    dataMap.putAll(dataItemMap)
    val wrapper = DataMapWrapper6(dataMap)
    // Missing keys yield empty strings, never null. An item without "product_name" gives "" for
    // that field.
    val productName = wrapper.data.getString("product_name") ?: ""
    val manufacturerName = wrapper.data.getString("manufacturer_name") ?: ""
    holder.element =
      EsimDeviceInfo(deviceInfo.eid, deviceInfo.imei, productName, manufacturerName)
    return Unit
  }
}

/*
 * Gives the phone telephony, one SIM emergency number 112 for subscription 1 and the manifest's
 * phone permissions, then sends the default subscription broadcast and looks for 112 in the
 * emergency_number_sync item's bytes read as UTF-8.
 */
package com.google.android.libraries.wear.companion.emergency.listener

import android.content.Intent
import android.content.pm.PackageManager
import android.telephony.emergency.EmergencyNumber
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.internal.wear_companion.ConsentDataType
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowTelephonyManager

// Emergency numbers: a change of the phone's default SIM sends the SIM's emergency numbers to the watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CarrierChangedReceiverTest {

  @Test
  fun defaultSubscriptionChangeSendsEmergencyNumbers() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val app = RuntimeEnvironment.getApplication()
    // Set before the broadcast so the app's code runs on a phone with telephony.
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
    ShadowTelephonyManager.setEmergencyNumberList(mapOf(1 to listOf(EmergencyNumber("112", "de", "", 1,
      emptyList(), EmergencyNumber.EMERGENCY_NUMBER_SOURCE_SIM, EmergencyNumber.EMERGENCY_CALL_ROUTING_EMERGENCY))))
    // The user grants the phone permissions when asked; Android grants those that the manifest declares.
    val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
      .requestedPermissions.orEmpty()
    // Only permissions both in ConsentDataType.PHONE and declared in the manifest are granted; any
    // undeclared one is skipped.
    shadowOf(app).grantPermissions(*ConsentDataType.PHONE.permissions.filter { it in declared }.toTypedArray())
    // setPackage limits the broadcast to this app, so its own receiver gets it.
    app.sendBroadcast(Intent("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED").setPackage(app.packageName))
    AppStart.idle()
    val sent = WatchSide.items.entries.firstOrNull { it.key.path == "/emergency_number/data/emergency_number_sync" }
    // With no such item, the null chain ends in an empty string and the check fails, printing the
    // item keys.
    assertTrue(WatchSide.items.keys.toString(), sent?.value?.data?.toString(Charsets.UTF_8).orEmpty().contains("112"))
  }
}

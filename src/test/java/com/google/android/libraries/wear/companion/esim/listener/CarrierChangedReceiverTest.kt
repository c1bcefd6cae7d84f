package com.google.android.libraries.wear.companion.esim.listener

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.SubscriptionManager
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.internal.wear_companion.ConsentDataType
import com.google.android.gms.wearable.WatchSide
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

// eSIM: a change of the phone's default SIM starts the eSIM profile handling service, which writes the
// phone's carrier for the watch; an ODSA push starts the push service, which checks the watch's profile status; a
// data SMS to the one-time code's port, with no code awaited, reaches no receiver.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CarrierChangedReceiverTest {

  @Test
  fun defaultSubscriptionChangeWritesTheCarrierForTheWatch() {
    AppStart.prepare()
    val app = RuntimeEnvironment.getApplication()
    // The user has granted the phone permissions; Android grants those that the manifest declares.
    val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
      .requestedPermissions.orEmpty()
    shadowOf(app).grantPermissions(*ConsentDataType.PHONE.permissions.filter { it in declared }.toTypedArray())
    AppStart.pairWatch("w1")
    shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(listOf(
      SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setMcc("310").setMnc("260")
        .setDisplayName("Carrier").buildSubscriptionInfo()))
    shadowOf(app).clearStartedServices()
    app.sendBroadcast(Intent("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED").setPackage(app.packageName))
    AppStart.idle()
    val started = shadowOf(app).nextStartedService
    assertEquals(EsimProfileHandlingService::class.java.name, started?.component?.className)
    val carrierWritten = { WatchSide.items.keys.any { it.path == "/esim/data/primary_carrier_info" } }
    assertFalse(carrierWritten())
    // The system makes the service and hands it the start, as startService does.
    Robolectric.buildService(EsimProfileHandlingService::class.java, started).create().startCommand(0, 1)
    AppStart.idle()
    assertTrue(WatchSide.items.keys.toString(), carrierWritten())
    // The carrier's push: the system makes the messaging service, and Firebase hands it the message.
    Robolectric.buildService(EsimFirebaseMessagingService::class.java).create().get()
      .onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "odsa") }))
    AppStart.idle()
    // A data SMS to the one-time code's port while no code is awaited: Android makes no receiver for it (one that the
    // manifest names has no handler), and the app takes it without failing.
    val pdu = "0044048121430004527010214365000D06050491990000313233343536".chunked(2).map { it.toInt(16).toByte() }
    val sms = Intent("android.intent.action.DATA_SMS_RECEIVED", Uri.parse("sms://localhost:37273"))
      .setPackage(app.packageName).putExtra("pdus", arrayOf<Any>(pdu.toByteArray())).putExtra("format", "3gpp")
    assertTrue(app.packageManager.queryBroadcastReceivers(sms, 0).isEmpty())
    app.sendBroadcast(sms)
    AppStart.idle()
  }
}

/*
 * Builds a ringing telecom Call by reflection, hands it to a BridgingInCallService created inside
 * the persistent process, and checks both directions: a call message to w1, then answerCall
 * reaching telecom after w1 sends a call action request. The Call's adapter wraps a dynamic proxy,
 * so each telecom request becomes a name in a list.
 */
package com.google.android.libraries.wear.companion.calling.service

import android.net.Uri
import android.telecom.Call
import android.telecom.Phone
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.internal.wear_companion.ConnectionActionMessage
import com.google.android.gms.wearable.WatchSide
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

// Bridging calls: a call ringing on the phone reaches the watch, and the watch's "answer" answers it.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BridgingInCallServiceTest {

  @Test
  fun ringingCallReachesTheWatchWhichAnswersIt() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    WatchSide.setCapability("call_v2_capability", WatchSide.node("w1"))
    AppStart.launch()
    AppStart.startPersistentProcess()
    // Telecom binds the in-call service in the :persistent process and hands it the ringing call; the call's
    // requests go to telecom through its adapter, here one that records them.
    val service = AppStart.inPersistentProcess { Robolectric.buildService(BridgingInCallService::class.java).create().get() }
    val telecom = mutableListOf<String>()
    val adapterType = Class.forName("com.android.internal.telecom.IInCallAdapter")
    // Each call on the proxy records its method name and returns null, so every adapter request
    // the Call makes leaves a trace in telecom.
    val binder = Proxy.newProxyInstance(adapterType.classLoader, arrayOf(adapterType)) { _, method, _ ->
      telecom += method.name
      null
    }
    val adapter = ReflectionHelpers.callConstructor(Class.forName("android.telecom.InCallAdapter"),
      ClassParameter(adapterType, binder))
    // The Call constructor is reached by reflection: no Phone, id call1, the recording adapter,
    // ringing state, the dialer package and 35 as the last int.
    val call = ReflectionHelpers.callConstructor(Call::class.java, ClassParameter(Phone::class.java, null),
      ClassParameter.from(String::class.java, "call1"), ClassParameter(adapter.javaClass, adapter),
      ClassParameter.from(Int::class.java, Call.STATE_RINGING), ClassParameter.from(String::class.java, "com.android.dialer"),
      ClassParameter.from(Int::class.java, 35))
    // Details are set separately through the shadow, giving the service a ringing state and a tel:
    // handle to read.
    shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setState(Call.STATE_RINGING)
      .setHandle(Uri.parse("tel:+15550100")).build())
    // Cleared so messages sent during launch and process start cannot satisfy the check below.
    WatchSide.sentMessages.clear()
    service.onCallAdded(call)
    AppStart.idle()
    assertTrue(WatchSide.sentMessages.map { it.path }.toString(),
      WatchSide.sentMessages.any { it.sourceNodeId == "w1" && it.path == "/call/rpc/call" })

    // A bare ConnectionActionMessage with actionCase set to 1 by reflection; its zzI() result is
    // delivered as the message body from w1.
    val answer = ReflectionHelpers.callConstructor(ConnectionActionMessage::class.java)
    ReflectionHelpers.setField(answer, "actionCase", 1)
    WatchSide.deliverMessage("w1", "/call/rpc/call_action_request", answer.zzI())
    AppStart.idle()
    assertTrue(telecom.toString(), "answerCall" in telecom)
  }
}

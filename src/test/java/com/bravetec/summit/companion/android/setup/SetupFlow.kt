package com.bravetec.summit.companion.android.setup

import android.app.Activity
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.companion.CompanionDeviceManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.google.android.gms.internal.wear_companion.ConnectionMessage
import com.google.android.gms.internal.wear_companion.MessageType
import com.google.android.gms.internal.wear_companion.SetupEngineImpl
import com.google.android.gms.internal.wear_companion.SetupStatusState
import com.google.android.gms.internal.wear_companion.WatchStatus
import com.google.android.gms.internal.wear_companion.zzgsg
import com.google.android.gms.internal.wear_companion.WatchSetupCapability
import com.google.android.gms.internal.wear_companion.WatchSystemInfoMessage
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.WatchSide
import com.google.android.gms.wearable.internal.zzcq
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupStep
import java.io.DataInputStream
import java.io.DataOutputStream
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The setup job tests' shared steps: start setup from the launcher, move it on to a later step as the SDK's engine
 * does, and answer the screens that the SDK opens over its invisible activity (the terms of service, the permission
 * prompts, the companion device chooser).
 */
object SetupFlow {

  /**
   * Starts the app with no watch, which opens the launcher. The phone has the usage-reporting setting (`multi_cb`)
   * that Google phones carry and that the terms step reads.
   */
  fun open(): CompanionActivity {
    AppStart.prepare()
    Settings.Global.putInt(RuntimeEnvironment.getApplication().contentResolver, "multi_cb", 0)
    return AppStart.launch()
  }

  /** Starts the app with no watch and taps the launcher's start button, which opens the terms of service. */
  fun start(): CompanionActivity {
    val activity = open()
    activity.findViewById<View>(R.id.launcher_start_button).performClick()
    AppStart.idle()
    return activity
  }

  /**
   * Starts the app with no watch, the China edition Wear OS app that has the persistent service installed, and taps the
   * launcher's start button, which opens the China persistent service step.
   */
  fun startWithChinaApp(): CompanionActivity {
    AppStart.prepare()
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
      packageName = "com.google.android.wearable.app.cn"
      longVersionCode = 764133314L
      applicationInfo = ApplicationInfo().also { it.packageName = packageName }
    })
    val activity = AppStart.launch()
    activity.findViewById<View>(R.id.launcher_start_button).performClick()
    AppStart.idle()
    return activity
  }

  /**
   * Moves the app's running setup engine to its first step of [type] (as StepCompletionProviderImpl.finish moves it to
   * the next available step) and lets the app follow the step change to the step's screen.
   */
  fun enter(activity: CompanionActivity, type: Class<out SetupStep>) {
    val engine = activity.setupNavigator.get().setupEngine as SetupEngineImpl
    val machine = engine.setupStateMachine
    machine.updateCurrentIndex(machine.stepModels.indexOfFirst { type.isInstance(it.setupStep) })
    engine.advanceStep(SetupEngine.TransitionHint.FORWARD)
    AppStart.idle()
  }

  /** The fragment shown in the activity's root nav host. */
  fun shownFragment(activity: CompanionActivity): Fragment =
    activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
      .childFragmentManager.primaryNavigationFragment!!

  /** Accepts the terms of service, as setup's first step asks. */
  fun acceptTerms() {
    answer(Activity.RESULT_OK)
  }

  /**
   * Bonds [watch] as the phone's Bluetooth stack does when setup asks: the bond is created once the discovery that
   * setup cancels has finished, and the watch reports it bonded. The main looper's clock stands still after the bond,
   * so that what the screen shows at once can be seen.
   */
  fun bond(watch: BluetoothDevice) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(watch).setCreatedBond(true)
    app.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
    AppStart.idle()
    shadowOf(watch).setBondState(BluetoothDevice.BOND_BONDED)
    app.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, watch)
      .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED)
      .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING))
    repeat(3) {
      Thread.sleep(100)
      shadowOf(Looper.getMainLooper()).idle()
    }
  }

  /**
   * Brings up the data layer's connection to [watch] as Wear OS does for the connection config that setup made for
   * it: the watch's node [nodeId] connects and the config reads connected to it. Returns the setup channel that the
   * phone then opens to the watch.
   */
  fun connectWatch(watch: BluetoothDevice, nodeId: String): zzcq {
    WatchSide.connect(nodeId, watch.name)
    WatchSide.configs.values.first { it.zzb == watch.address }.apply {
      zzf = true
      zzg = nodeId
    }
    repeat(3) { AppStart.idle() }
    return WatchSide.channels.first { it.nodeId == nodeId } as zzcq
  }

  /**
   * Takes setup on from the terms through pairing and connecting a new watch at [address], as the user and the watch
   * do: terms accepted, permissions granted, Bluetooth on, the watch picked and bonded, its connection
   * up, the watch ready and offering tethered setup and the [offered] capabilities; setup then moves on past the
   * connection. The watch's node on the data layer is its address, the id under which the SDK's watch (whose peer id
   * is its connection config's address) talks to it. Returns the setup channel to the watch.
   */
  fun connectNewWatch(activity: CompanionActivity, address: String, vararg offered: WatchSetupCapability): zzcq {
    acceptTerms()
    grantPermissions()
    turnBluetoothOn(activity)
    val watch = chooseWatch(address)
    bond(watch)
    AppStart.idle()
    val channel = connectWatch(watch, address)
    phoneSaid(channel)
    watchSays(channel, ConnectionMessage.newBuilder().setType(MessageType.STATUS)
      .setStatusMessage(WatchStatus.newBuilder().setState(SetupStatusState.READY).build() as WatchStatus).build())
    phoneSaid(channel)
    watchSays(channel, watchSystemInfo(WatchSetupCapability.TETHER_CONFIG, *offered))
    AppStart.idle()
    return channel
  }

  /**
   * Writes [message] from the watch into the setup [channel] (a length, then the message). The watch acknowledges
   * the requests the phone sends it meanwhile with empty replies. The main looper's clock stands still, so that what
   * the screen shows at once can be seen.
   */
  fun watchSays(channel: zzcq, message: ConnectionMessage) {
    WatchSide.watchRpc = MessageClient.RpcService { _, _, _ -> Tasks.forResult(ByteArray(0)) }
    val bytes = message.zzI()
    DataOutputStream(channel.watchOut).apply {
      writeInt(bytes.size)
      write(bytes)
      flush()
    }
    repeat(10) {
      Thread.sleep(100)
      shadowOf(Looper.getMainLooper()).idle()
    }
  }

  /**
   * The watch's system info message with the setup [capabilities] it offers (capability version V1). The message
   * classes have no builder setters for it, which only the watch's side writes, so its fields are set directly.
   */
  fun watchSystemInfo(vararg capabilities: WatchSetupCapability): ConnectionMessage {
    fun set(message: Any, field: String, value: Any) =
      message.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(message, value)
    val info = WatchSystemInfoMessage::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    set(info, "zzo", 1)
    set(info, "zzn", zzgsg.zza.zzd(capabilities.size).apply { capabilities.forEach { add(it.zzp) } })
    return ConnectionMessage.newBuilder().setType(MessageType.SYSTEM_INFO).build().also { set(it, "systemInfo_", info) }
  }

  /** The types of the messages that the phone wrote into the setup [channel] since the last call. */
  fun phoneSaid(channel: zzcq): List<MessageType> {
    val input = DataInputStream(channel.watchIn)
    val said = mutableListOf<MessageType>()
    while (input.available() > 0) {
      val bytes = ByteArray(input.readInt())
      input.readFully(bytes)
      said += ConnectionMessage.parseFrom(bytes).type
    }
    return said
  }

  /**
   * Creates the SDK's invisible activity that the app last started (Robolectric starts no activity by itself) and
   * answers the screen it opens for a result with [resultCode] and [data]; returns that screen's intent.
   */
  fun answer(resultCode: Int, data: Intent = Intent()): Intent {
    val invisible = invisibleActivity()
    val screen = shadowOf(invisible).peekNextStartedActivityForResult().intent
    shadowOf(invisible).receiveResult(screen, resultCode, data)
    AppStart.idle()
    return screen
  }

  /** Grants the permissions that the SDK's invisible activity asks the user for; returns them. */
  fun grantPermissions(): List<String> {
    val invisible = invisibleActivity()
    val request = shadowOf(invisible).lastRequestedPermission
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
    invisible.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
      IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    AppStart.idle()
    return request.requestedPermissions.toList()
  }

  /** Answers the app's request to turn Bluetooth on (ACTION_REQUEST_ENABLE) as the user does: Bluetooth goes on. */
  fun turnBluetoothOn(activity: CompanionActivity) {
    val request = shadowOf(activity).nextStartedActivityForResult
    check(request.intent.action == BluetoothAdapter.ACTION_REQUEST_ENABLE) { "no Bluetooth request: ${request.intent}" }
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
    AppStart.idle()
  }

  /**
   * Picks the watch at [address], which advertises [name], in the companion device chooser that the SDK asks the CompanionDeviceManager for:
   * the system finds the device, shows its chooser over the invisible activity, and the user picks it.
   */
  fun chooseWatch(address: String, name: String = "Summit"): BluetoothDevice {
    val invisible = invisibleActivity()
    val app = RuntimeEnvironment.getApplication()
    val chooser = PendingIntent.getActivity(app, 0, Intent("chooser"), PendingIntent.FLAG_IMMUTABLE).intentSender
    shadowOf(app.getSystemService(CompanionDeviceManager::class.java)).lastAssociationCallback.onDeviceFound(chooser)
    AppStart.idle()
    val shown = shadowOf(invisible).lastIntentSenderRequest
    val watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
    shadowOf(watch).setName(name)
    shadowOf(invisible).callOnActivityResult(shown.requestCode, Activity.RESULT_OK,
      Intent().putExtra(CompanionDeviceManager.EXTRA_DEVICE, watch))
    AppStart.idle()
    return watch
  }

  /**
   * Creates the SDK's invisible activity that the app last started (Robolectric starts no activity by itself); the
   * screens it opened before, which belong to other apps, are passed over.
   */
  fun invisibleActivity(): ComponentActivity = invisibleController().get()

  /** Creates the SDK's invisible activity as [invisibleActivity] does, and returns its controller. */
  @Suppress("UNCHECKED_CAST")
  fun invisibleController(): ActivityController<ComponentActivity> {
    val app = RuntimeEnvironment.getApplication()
    val started = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.packageName == app.packageName }
    val invisible = Robolectric.buildActivity(
      Class.forName(started.component!!.className) as Class<ComponentActivity>, started).setup()
    AppStart.idle()
    return invisible
  }

  /**
   * Creates the SDK's invisible activity that the app last started and goes to the system screen it opens, where the
   * user does [change]; the invisible activity pauses under that screen and resumes when the user comes back. Returns
   * that screen's intent.
   */
  fun visitSystemScreen(change: () -> Unit): Intent {
    val invisible = invisibleController()
    val screen = shadowOf(invisible.get()).peekNextStartedActivityForResult().intent
    invisible.pause()
    change()
    invisible.resume()
    AppStart.idle()
    return screen
  }
}

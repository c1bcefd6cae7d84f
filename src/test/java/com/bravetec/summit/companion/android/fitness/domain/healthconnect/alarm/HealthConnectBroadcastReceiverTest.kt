/*
 * Checks that the sync broadcast moves one unsynced step record from watch w1's fitness database
 * into Health Connect and marks it synced. healthConnectService proxies the platform's Health
 * Connect binder interface. Its insertRecords adds the records to inserted and answers the
 * callback. Before the broadcast, the test registers that proxy, pairs the watch, grants the
 * permissions and stores one record. It then idles and checks both the inserted list and the
 * stored flag.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.alarm

import android.content.Intent
import android.os.IInterface
import android.os.Process
import android.os.UserHandle
import androidx.room.Room
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.fitness.data.database.FitnessDatabase
import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowServiceManager

// The ACTION_SYNC_HEALTH_CONNECT broadcast (the hourly alarm) copies the current watch's unsynced step counts
// from its fitness database into Health Connect, and marks them synced.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HealthConnectBroadcastReceiverTest {

  /** The records the platform's Health Connect service receives; it answers each insert as stored. */
  private val inserted = CopyOnWriteArrayList<Any>()

  private fun healthConnectService(): IInterface {
    // Loaded by name, so the test does not reference the AIDL types at compile time.
    val service = Class.forName("android.health.connect.aidl.IHealthConnectService")
    val response = Class.forName("android.health.connect.aidl.InsertRecordsResponseParcel")
    return Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
      when (method.name) {
        "insertRecords" -> {
          // The second argument carries the records, and its getRecords is called reflectively.
          val records = args[1].javaClass.getMethod("getRecords").invoke(args[1]) as List<*>
          inserted.addAll(records.filterNotNull())
          // The third argument is the callback. It gets one random UUID string per record, so a
          // single record gets a single id.
          args[2].javaClass.getMethod("onResult", response)
            .invoke(args[2], response.getConstructor(List::class.java).newInstance(records.map { java.util.UUID.randomUUID().toString() }))
          null
        }
        "hashCode" -> System.identityHashCode(proxy)
        "equals" -> proxy === args[0]
        "toString" -> "HealthConnectService"
        else -> null
      }
    } as IInterface
  }

  @Suppress("UNCHECKED_CAST")
  @Test
  fun syncBroadcastWritesStepsToHealthConnect() {
    AppStart.prepare()
    ShadowServiceManager.addBinderService("healthconnect",
      Class.forName("android.health.connect.aidl.IHealthConnectService") as Class<out IInterface>, healthConnectService())
    AppStart.pairWatch("w1")
    val app = RuntimeEnvironment.getApplication()
    // Looked up on the runtime class of the package manager, not on the public PackageManager
    // type.
    val grant = app.packageManager.javaClass.getMethod("grantRuntimePermission", String::class.java, String::class.java,
      UserHandle::class.java)
    HealthConnectManager.PERMISSIONS.forEach { grant.invoke(app.packageManager, app.packageName, it, Process.myUserHandle()) }
    // The database name ends in the paired watch id w1, so this is the current watch's database.
    val steps = Room.databaseBuilder(app, FitnessDatabase::class.java, "Fitness_database_w1").build().getStepsDao()
    // 1200 steps stamped an hour (3,600,000 ms) ago, with the false flag that the last check
    // expects to become true.
    runBlocking { steps.insert(StepsRecord(1200, System.currentTimeMillis() - 3_600_000, false)) }

    // setPackage keeps the broadcast within the app.
    app.sendBroadcast(Intent(HealthConnectBroadcastReceiver.ACTION_SYNC_HEALTH_CONNECT).setPackage(app.packageName))
    AppStart.idle()
    assertEquals(1, inserted.size)
    // The range 0 to Long.MAX_VALUE returns every row, and single fails unless there is exactly
    // one.
    assertTrue(runBlocking { steps.getStepsRecordByDate(0, Long.MAX_VALUE) }.single().healthConnectSynced)
  }
}

package com.bravetec.summit.companion.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Starts the app as the launcher does and shows one screen:
 * `mvn -B -o test -Dtest=StartApp [-Dscreen=referencecompanion://tos | discover://... | <destination id name>]
 * [-Dwatch=<peer id>]`. Prints the text of every visible TextView and writes the window to target/screen.png.
 * With -Dwatch the watch is recorded as pairing leaves it (a connection config and a connected node on the data
 * layer) and stored as the current watch, as setup's finish does, so the app opens at home. The SDK's `:persistent`
 * process is started after the app, as the app's first setup status broadcast starts it on a phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {

  @Test
  fun start() {
    AppStart.prepare()
    System.getProperty("watch")?.takeIf { it.isNotEmpty() }?.let { AppStart.pairWatch(it) }
    val activity = AppStart.launch()
    AppStart.startPersistentProcess()
    System.getProperty("screen")?.takeIf { it.isNotEmpty() }?.let { open(activity, it) }
    AppStart.idle()
    val root = activity.window.decorView
    AppStart.texts(root).forEach { println(it) }
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File("target").mkdirs()
    File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
  }

  /** Deep links and destination ids are tried on the innermost nav host first, then outwards. */
  private fun open(activity: CompanionActivity, screen: String) {
    val id = activity.resources.getIdentifier(screen, "id", activity.packageName)
    val controllers = AppStart.navControllers(activity.supportFragmentManager).reversed() +
      listOfNotNull(activity.getRootNavController())
    for (controller in controllers) {
      try {
        if (screen.contains("://")) controller.navigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(screen)).build())
        else controller.navigate(id)
        return
      } catch (e: IllegalArgumentException) {
      }
    }
    throw IllegalArgumentException("No screen $screen")
  }
}

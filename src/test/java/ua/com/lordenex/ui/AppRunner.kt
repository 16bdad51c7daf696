package ua.com.lordenex.ui

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ua.com.lordenex.R
import ua.com.lordenex.ui.activities.ContainerActivity
import ua.com.lordenex.ui.activities.SplashScreenActivity
import java.time.Duration

/** Runs the main looper until [done] holds, while the app's background executors work. */
fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("timed out", done())
}

/** The controller of the container that [startApp] last started, to recreate it as a rotation does. */
lateinit var containerController: ActivityController<ContainerActivity>

/** Starts the app as the launcher does and waits on Main until the database is ready. */
@Suppress("UNCHECKED_CAST")
fun startApp(): ContainerActivity {
    val app = RuntimeEnvironment.getApplication()
    // The platform creates the providers of the app's manifest (Picasso's, which hands it the
    // context) as the app starts; under Robolectric the host does it.
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        .forEach { Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority) }
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
    val next = shadowOf(splash).nextStartedActivity
    containerController = Robolectric.buildActivity(ContainerActivity::class.java, next).setup()
    val container = containerController.get()
    idleUntil { container.findViewById<View>(R.id.btn_products).isEnabled }
    return container
}

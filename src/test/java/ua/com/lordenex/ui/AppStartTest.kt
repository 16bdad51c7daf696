/*
 * Drives the launch from the launcher intent. The splash screen must stay open just under two
 * seconds, then finish and start ContainerActivity. That activity's Products tile becomes enabled
 * and its progress bar hidden once the database is ready. The second test stops the splash partway
 * through the wait and checks that nothing starts while it is stopped. After a restart, the
 * container must start exactly once.
 */
package ua.com.lordenex.ui

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.com.lordenex.R
import ua.com.lordenex.ui.activities.ContainerActivity
import ua.com.lordenex.ui.activities.SplashScreenActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launchShowsSplashThenMainWithTilesEnabledOnceTheDatabaseIsReady() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Idling 1900 ms and then another 100 ms brackets the switch: the splash is still open at
        // 1900 ms and finishing by 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertFalse(splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, next.component!!.className)

        val container = Robolectric.buildActivity(ContainerActivity::class.java, next).setup().get()
        // Polled instead of checked after a single idle, because the tile is enabled only once the
        // database work completes.
        idleUntil { container.findViewById<View>(R.id.btn_products).isEnabled }
        assertEquals(View.GONE, container.findViewById<View>(R.id.main_progress_bar).visibility)
    }

    @Test
    fun leavingTheSplashWithinTwoSecondsOpensNothingAndComingBackOpensMainOnce() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val main = shadowOf(Looper.getMainLooper())
        main.idleFor(Duration.ofMillis(1000))
        // Stopped 1000 ms into the two-second wait; the next 3000 ms cover the moment the
        // container would otherwise have been started.
        splash.pause().stop()
        main.idleFor(Duration.ofMillis(3000))
        // nextStartedActivity removes the start it returns, so null here means no activity was
        // started while the splash was stopped.
        assertNull(shadowOf(splash.get()).nextStartedActivity)

        splash.restart().resume()
        main.idleFor(Duration.ofMillis(3000))
        assertEquals(ContainerActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
        // The previous read consumed the one start; a second null read shows the restart produced
        // no duplicate start.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}

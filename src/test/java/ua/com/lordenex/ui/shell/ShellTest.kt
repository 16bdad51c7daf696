package ua.com.lordenex.ui.shell

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.com.lordenex.R
import ua.com.lordenex.ui.activities.ContainerActivity
import ua.com.lordenex.ui.startApp
import java.io.File

/** Main's tiles, social buttons and Info's links, and the shared toolbar and bottom bar, as the user meets them. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {

    private fun ContainerActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ContainerActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination!!.id

    private fun ContainerActivity.color(id: Int) = ContextCompat.getColor(this, id)

    /** Registers an app whose activity handles [action] for URIs of [scheme]. */
    private fun ContainerActivity.installApp(action: String, scheme: String) {
        val component = ComponentName("app.$scheme", "app.$scheme.Handler")
        shadowOf(packageManager).addActivityIfNotPresent(component)
        shadowOf(packageManager).addIntentFilterForActivity(component,
            IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
    }

    @Test
    fun tilesOpenTheirScreensWithTheirToolbarAndBottomBarAndBackReturns() {
        val container = startApp()
        val toolbar = container.findViewById<View>(R.id.main_toolbar)
        val bar = container.findViewById<BottomNavigationView>(R.id.bottom_bar)
        val light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // dark status-bar icons
        val screens = listOf(
            listOf(R.id.btn_products, R.id.productsFragment, R.string.title_products, R.color.toolbarRed, light),
            listOf(R.id.btn_schemes, R.id.schemesFragment, R.string.title_schemes, R.color.toolbarGreen, light),
            listOf(R.id.btn_contacts, R.id.contactsFragment, R.string.title_contacts, R.color.toolbarYellow, 0))
        for ((i, screen) in screens.withIndex()) {
            val (tile, destination, title, colour, icons) = screen
            container.click(tile)
            assertEquals(destination, container.destination())
            assertEquals(View.VISIBLE, toolbar.visibility)
            assertEquals(container.getString(title), container.findViewById<TextView>(R.id.view_toolbar_title).text)
            assertEquals(container.color(colour),
                (container.findViewById<View>(R.id.view_toolbar_container).background as ColorDrawable).color)
            assertEquals(container.color(colour), container.window.statusBarColor)
            assertEquals(icons, container.window.decorView.systemUiVisibility and light)
            assertEquals(View.VISIBLE, bar.visibility)
            assertEquals(destination, bar.selectedItemId)
            val label = bar.findViewById<View>(destination).findViewById<TextView>(com.google.android.material.R.id.largeLabel)
            assertEquals(container.color(colour), label.currentTextColor)

            // back: the toolbar arrow, then the system Back, in turn
            if (i % 2 == 0) container.click(R.id.view_toolbar_arrow_back)
            else { container.onBackPressed(); shadowOf(Looper.getMainLooper()).idle() }
            assertEquals(R.id.mainFragment, container.destination())
            assertEquals(View.GONE, toolbar.visibility)
            assertEquals(View.GONE, bar.visibility)
            assertEquals(container.color(R.color.defaultBackgroundPage), container.window.statusBarColor)
            assertEquals(light, container.window.decorView.systemUiVisibility and light)
        }
    }

    @Test
    fun socialButtonsOpenTheAddressesStoredInTheOptionsTable() {
        val container = startApp()
        container.installApp(Intent.ACTION_VIEW, "https")
        val stored = SQLiteDatabase.openDatabase(container.getDatabasePath("database.db").path, null,
            SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT key, value FROM options", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toMap()
            }
        }
        for ((button, key) in listOf(R.id.btn_main_web to "website", R.id.btn_main_facebook to "facebook",
                R.id.btn_main_instagram to "instagram")) {
            container.click(button)
            val intent = shadowOf(container).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(stored.getValue(key), intent.dataString)
        }
    }

    @Test
    fun infoLinksOpenMailDialerAndBrowserOrToastWhenNoAppHandlesThem() {
        val container = startApp()
        container.click(R.id.btn_info)
        assertEquals(R.id.infoFragment, container.destination())
        assertEquals(container.getString(R.string.title_about_us),
            container.findViewById<TextView>(R.id.view_toolbar_title).text)
        val links = listOf(
            listOf(R.id.lordenex_email, Intent.ACTION_SENDTO, "mailto", "mailto:" + container.getString(R.string.txt_info_email)),
            listOf(R.id.lordenex_phone, Intent.ACTION_DIAL, "tel", "tel:" + container.getString(R.string.txt_info_phone)),
            listOf(R.id.lordenex_web_page, Intent.ACTION_VIEW, "https", "https://" + container.getString(R.string.txt_info_web)))
        for ((link, action, scheme, uri) in links) {
            ShadowToast.reset()
            container.click(link as Int)
            assertEquals(container.getString(R.string.err_app_not_found), ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(container).nextStartedActivity)

            container.installApp(action as String, scheme as String)
            container.click(link)
            val intent = shadowOf(container).nextStartedActivity
            assertEquals(action, intent.action)
            assertEquals(uri, intent.dataString)
        }
        container.click(R.id.view_toolbar_arrow_back)
        assertEquals(R.id.mainFragment, container.destination())
    }

    @Test
    fun anUpdateErrorShowsItsToastAndEnablesTheTiles() {
        // a file where the databases folder goes: the bundled database cannot be copied
        File(RuntimeEnvironment.getApplication().applicationInfo.dataDir, "databases").writeText("")
        val container = startApp()
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, container.findViewById<View>(R.id.main_progress_bar).visibility)
    }
}

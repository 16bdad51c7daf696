/*
 * Exercises the Contacts screen reached from Main: the office list, the region map, taps on the
 * map that filter offices, and an office expanding to its contacts. Each contact's phone and email
 * fire dial and mail intents. Helpers read state back from the views. rows collects only the list
 * positions that have a laid-out view holder, so a tall screen keeps every row present. mapLayers
 * reads the names of the drawables layered into the map from the bitmap's shadow description.
 * tapMap converts bitmap pixels to view coordinates before dispatching a touch.
 */
package ua.com.lordenex.ui.contacts

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ua.com.lordenex.R
import ua.com.lordenex.models.Province
import ua.com.lordenex.ui.activities.ContainerActivity
import ua.com.lordenex.ui.idleUntil
import ua.com.lordenex.ui.startApp

/** The Contacts screen on the bundled database: offices 1 and 4 in province 1, 2 in 20, 3 in 27. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ContactsTest {

    /**
     * One shadow of the main looper shared by every helper; idle() runs only what is already
     * queued on it.
     */
    private val main = shadowOf(Looper.getMainLooper())

    /** From Main, the Contacts tile; waits until the offices are listed and the map shows their regions. */
    private fun openContacts(): ContainerActivity {
        val container = startApp()
        container.findViewById<View>(R.id.btn_contacts).performClick()
        main.idle()
        // The list and the map fill asynchronously; more than one layer means at least one region
        // was drawn over the base map.
        idleUntil { officeNames(container).isNotEmpty() && mapLayers(container).size > 1 }
        return container
    }

    /** The list's rows laid out, in adapter order. */
    private fun rows(container: ContainerActivity): List<View> {
        val list = container.findViewById<RecyclerView>(R.id.rv_contacts)
        // findViewHolderForAdapterPosition gives null for positions not laid out, and mapNotNull
        // drops them, so the result can be shorter than itemCount.
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun officeNames(container: ContainerActivity) =
        rows(container).mapNotNull { it.findViewById<TextView>(R.id.item_contact_parent_name)?.text?.toString() }

    private fun mapView(container: ContainerActivity) = container.findViewById<ImageView>(R.id.contacts_map)

    /** The images drawn into the map shown, in order (legacy graphics records each drawn resource). */
    private fun mapLayers(container: ContainerActivity): List<String> {
        // A map that does not yet show a BitmapDrawable yields no layers, which keeps openContacts
        // waiting.
        val bitmap = (mapView(container).drawable as? BitmapDrawable)?.bitmap ?: return listOf()
        // Each drawn resource appears in the description as drawable/<name>; the regex captures
        // the names in drawing order.
        return Regex("drawable/(\\w+)").findAll(shadowOf(bitmap).description).map { it.groupValues[1] }.toList()
    }

    /** A finger on the bitmap point (x, y) of the map: view coordinates through the image matrix. */
    private fun tapMap(container: ContainerActivity, x: Float, y: Float) {
        val map = mapView(container)
        val point = floatArrayOf(x, y)
        // mapPoints rewrites the array in place from bitmap space to view space; with a matrix
        // scaling by 2, the bitmap point (175, 27) becomes (350, 54).
        map.imageMatrix.mapPoints(point)
        val now = SystemClock.uptimeMillis()
        // DOWN and UP share one time and one point, so the map receives a tap rather than a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0], point[1], 0))
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, point[0], point[1], 0))
        // Runs the work the touch handler posted before the caller asserts.
        main.idle()
    }

    @Test
    fun theScreenListsEveryOfficeAndHighlightsTheRegionsWithOffices() {
        val container = openContacts()
        assertEquals(listOf("Головний офіс", "Дніпровський регіональний офіс", "Вінницький регіональний офіс",
            "Білоцерківський склад"), officeNames(container))
        // The empty base map comes first, then one highlight layer for each region that has an
        // office.
        assertEquals(listOf("ic_map_empty", "ic_kyivska", "ic_dnipropetrovska", "ic_vinnytska"), mapLayers(container))
    }

    @Test
    fun aTapOnARegionShowsOnlyItsOfficesAndHighlightsIt() {
        val container = openContacts()
        // Points inside regions of ic_map_colors. Poltava (#FDD835) has no office: the tap is ignored.
        tapMap(container, 275f, 81f)
        // The layers are unchanged from before the tap, so a tap on that region altered nothing.
        assertEquals(listOf("ic_map_empty", "ic_kyivska", "ic_dnipropetrovska", "ic_vinnytska"), mapLayers(container))
        // Kyiv (#E53935): its two offices, the map with Kyiv alone.
        tapMap(container, 175f, 27f)
        // Filtering is asynchronous, so the test waits for two rows before comparing names, then
        // waits separately for the redrawn map.
        idleUntil { officeNames(container).size == 2 }
        assertEquals(listOf("Головний офіс", "Білоцерківський склад"), officeNames(container))
        idleUntil { mapLayers(container) == listOf("ic_map_empty", "ic_kyivska") }
    }

    @Test
    fun eachProvinceHighlightsItsOwnRegion() {
        // The set of mapResId values is smaller than the province count whenever two provinces
        // share a drawable.
        assertEquals(Province.values().size, Province.values().map { it.mapResId }.toSet().size)
    }

    @Test
    fun anOfficeExpandsToItsContactsWhosePhoneAndEmailOpenTheDialerAndMailApp() {
        val container = openContacts()
        rows(container)[0].performClick()
        main.idle()
        // Expanding the first office inserts its contacts right after it, giving six rows; rows 1
        // and 2 are those contacts.
        idleUntil { rows(container).size == 6 }
        val contact = rows(container)[1]
        assertEquals("Олена Петрівна Коваленко", contact.text(R.id.item_contact_child_name))
        assertEquals("Менеджер з продажу", contact.text(R.id.item_contact_child_position))
        assertEquals("Андрій Іванович Шевченко", rows(container)[2].text(R.id.item_contact_child_name))
        val phone = contact.findViewById<View>(R.id.item_contact_child_phone)
        val email = contact.findViewById<View>(R.id.item_contact_child_email)

        // No dialer or mail app: the toast, nothing started.
        val notFound = container.getString(R.string.err_app_not_found)
        // Clearing the recorded toasts makes getTextOfLatestToast reflect only the toast from the
        // next click.
        ShadowToast.reset()
        phone.performClick()
        assertEquals(notFound, ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        email.performClick()
        assertEquals(notFound, ShadowToast.getTextOfLatestToast())
        // With no activity able to handle the intents, the clicks only showed the toast and
        // started nothing.
        assertNull(shadowOf(container).nextStartedActivity)

        // Registering handlers changes the outcome of the same clicks: each now starts an activity
        // instead of showing the toast.
        handle(Intent.ACTION_DIAL, "tel")
        handle(Intent.ACTION_SENDTO, "mailto")
        phone.performClick()
        // Reading nextStartedActivity consumes the dial intent, so the next read returns only the
        // mail intent.
        val dial = shadowOf(container).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+380501112233", dial.dataString)
        email.performClick()
        val mail = shadowOf(container).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:kyiv.sales@lordenex.example", mail.dataString)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Installs an app whose activity handles [action] on [scheme] URIs. */
    private fun handle(action: String, scheme: String) {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Package and class names are built from the scheme so the two fake handlers stay
        // distinct.
        val activity = ComponentName("com.example.$scheme", "com.example.$scheme.Handler")
        packageManager.addActivityIfNotPresent(activity)
        // An implicit startActivity intent matches only filters with CATEGORY_DEFAULT; the data
        // scheme limits the filter to tel or mailto URIs.
        packageManager.addIntentFilterForActivity(activity, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }
}

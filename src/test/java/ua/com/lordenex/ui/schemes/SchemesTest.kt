/*
 * Covers the scheme screens reached from Main's Schemes tile: the culture list expanding to its
 * schemes and the detail screen with its scheme and products pages. It also covers tapping a
 * product's zone on the scheme picture or on its turned full-screen copy, and opening a product
 * from the products page. Every product card opened here must be a ProductDetailFragment whose
 * arguments carry the product id and a green toolbar colour. Waiting goes through waitFor, which
 * advances the main looper's clock on each poll. Taps are dispatched through the root view, so
 * hit-testing decides which view receives them.
 */
package ua.com.lordenex.ui.schemes

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ua.com.lordenex.R
import ua.com.lordenex.models.ToolbarColor
import ua.com.lordenex.ui.activities.ContainerActivity
import ua.com.lordenex.ui.fragments.products.detail.product.ProductDetailFragment
import ua.com.lordenex.ui.fragments.products.detail.product.ProductDetailFragmentArgs
import ua.com.lordenex.ui.fragments.schemes.detail.SchemeDetailContainerFragment
import ua.com.lordenex.ui.idleUntil
import ua.com.lordenex.ui.startApp
import java.time.Duration

/**
 * The schemes jobs on the bundled database. The placeholder pictures in assets/culture draw each
 * product of a scheme as one bar, left to right in pd_Culture_for_Product order, on a 480x320
 * picture: for corn_intensive (scheme 1) 101 red at x 24-152, 103 green at 176-304, 105 orange at
 * 328-456, all at y 24-296.
 */
@RunWith(RobolectricTestRunner::class)
class SchemesTest {

    @Test
    fun schemesListExpandsACultureAndOpensItsSchemeWithCultureAndSchemeInTheTitle() {
        val container = startApp()
        val list = openSchemes(container)
        assertEquals(listOf("Зернові колосові", "Кукурудза", "Соя", "Соняшник", "Ріпак"),
            texts(list, R.id.item_scheme_parent_name))
        // Before a culture is expanded, no scheme rows exist.
        assertEquals(emptyList<String>(), texts(list, R.id.item_scheme_child_name))

        row(list, "Кукурудза").performClick()
        waitFor { texts(list, R.id.item_scheme_child_name).isNotEmpty() }
        assertEquals(listOf("Інтенсивна технологія", "Базова технологія"),
            texts(list, R.id.item_scheme_child_name))
        // An expanded culture's arrow is rotated by 180 degrees.
        assertEquals(180f, row(list, "Кукурудза").findViewById<View>(R.id.item_scheme_parent_arrow).rotation)

        row(list, "Базова технологія").performClick()
        waitFor { current(container) is SchemeDetailContainerFragment }
        // The title joins the culture and the scheme with a comma.
        assertEquals("Кукурудза, Базова технологія",
            container.findViewById<TextView>(R.id.view_toolbar_title).text.toString())
        assertGreenToolbar(container)
    }

    @Test
    fun schemeAndProductsButtonsSwitchThePagesAndColourTheSelectedOne() {
        val container = startApp()
        openScheme(container, "Кукурудза", "Інтенсивна технологія")
        val pager = container.findViewById<ViewPager2>(R.id.schema_detail_container_view_pager)
        val schemeButton = container.findViewById<Button>(R.id.schema_detail_container_btn_schema)
        val productsButton = container.findViewById<Button>(R.id.schema_detail_container_btn_products)
        // The scheme page is page 0 and the products page is page 1.
        assertEquals(0, pager.currentItem)

        productsButton.performClick()
        // The products page's list exists only after ViewPager2 has created that page, so the wait
        // requires the list as well as the index.
        waitFor { pager.currentItem == 1 && container.findViewById<View>(R.id.rv_schema_products) != null }
        assertSelected(productsButton, schemeButton)

        schemeButton.performClick()
        waitFor { pager.currentItem == 0 }
        assertSelected(schemeButton, productsButton)
    }

    @Test
    fun tapOnAProductZoneOfTheSchemeOpensThatProductsCardInGreen() {
        val container = startApp()
        openScheme(container, "Кукурудза", "Інтенсивна технологія")
        val image = container.findViewById<ImageView>(R.id.schema_image)
        waitFor { image.drawable != null }
        // An intrinsic width of 480 shows the picture is displayed unturned here.
        assertEquals(480, image.drawable.intrinsicWidth)

        // The centre (240, 160) lies inside the middle bar at x 176-304, which belongs to product
        // 103.
        tapUntilCardOpens(container, image, 240f, 160f)
        assertCard(container, 103, "Тебузол")
    }

    /**
     * Native graphics: the default (legacy) shadows keep no pixels in a bitmap turned by a matrix,
     * as Picasso's rotate(90f) turns the colour map, so reading it would throw there.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fullScreenDialogShowsTheSchemeTurnedClosesAndFindsAProduct() {
        val container = startApp()
        openScheme(container, "Кукурудза", "Інтенсивна технологія")
        // The button is the word with its background: a tap on its middle opens the dialog.
        val fullscreen = container.findViewById<View>(R.id.schema_image_fullscreen).parent as View
        // The tap aims at the centre of the parent, so the wait needs it laid out with a width as
        // well as a click listener.
        waitFor { container.findViewById<View>(R.id.schema_image_fullscreen).hasOnClickListeners() && fullscreen.width > 0 }

        tap(fullscreen)
        // getLatestDialog is null before any dialog has been created, hence the safe call.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val close = dialog.findViewById<View>(R.id.dialog_culture_scheme_close).parent as View
        waitFor { close.width > 0 }
        tap(close)
        waitFor { !dialog.isShowing }

        tap(fullscreen)
        // The second open must produce a new dialog instance, not show the closed one again.
        waitFor { ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().isShowing }
        val image = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.dialog_culture_scheme_image)
        waitFor { image.drawable != null }
        // Turned 90°: the 480x320 picture stands 320x480, its left (red) bar now on top.
        assertEquals(320, image.drawable.intrinsicWidth)
        assertEquals(480, image.drawable.intrinsicHeight)

        // After the turn the red bar covers y 24-152 and x 24-296, so the picture point (160, 88)
        // lands on it and product 101 opens.
        tapUntilCardOpens(container, image, 160f, 88f)
        assertCard(container, 101, "Гліфорекс")
        // Opening the card also dismisses the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun productsPageListsTheSchemesProductsAndOpensOneInGreen() {
        val container = startApp()
        openScheme(container, "Соняшник", "Інтенсивна технологія")
        container.findViewById<View>(R.id.schema_detail_container_btn_products).performClick()
        waitFor { container.findViewById<RecyclerView>(R.id.rv_schema_products)?.childCount ?: 0 > 0 }
        val products = container.findViewById<RecyclerView>(R.id.rv_schema_products)
        // Each position is scrolled into view and waited for, so rows below the screen still get a
        // view holder.
        val rows = (0 until products.adapter!!.itemCount).map { position ->
            products.scrollToPosition(position)
            waitFor { products.findViewHolderForAdapterPosition(position) != null }
            products.findViewHolderForAdapterPosition(position)!!.itemView
        }
        val names = rows.map { it.findViewById<TextView>(R.id.item_product_name).text.toString() }
        // Sorted, because only which products are listed is checked, not their order.
        assertEquals(listOf("Азоксин", "Дикамакс", "Лямбдакс"), names.sorted())

        rows[names.indexOf("Лямбдакс")].performClick()
        waitFor { current(container) is ProductDetailFragment }
        assertCard(container, 106, "Лямбдакс")
    }

    private fun waitFor(done: () -> Boolean) = idleUntil {
        // idleFor advances the clock by 50 ms, unlike idle(), so delayed posts can run between
        // polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    private fun current(container: ContainerActivity): Fragment? =
        container.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment

    private fun openSchemes(container: ContainerActivity): RecyclerView {
        container.findViewById<View>(R.id.btn_schemes).performClick()
        waitFor { container.findViewById<RecyclerView>(R.id.rv_schemes)?.childCount ?: 0 > 0 }
        return container.findViewById(R.id.rv_schemes)
    }

    private fun openScheme(container: ContainerActivity, culture: String, scheme: String) {
        val list = openSchemes(container)
        row(list, culture).performClick()
        waitFor { texts(list, R.id.item_scheme_child_name).contains(scheme) }
        row(list, scheme).performClick()
        waitFor { current(container) is SchemeDetailContainerFragment }
    }

    /**
     * Only the attached children, in layout order; rows that are not laid out are absent.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun texts(list: RecyclerView, id: Int) =
        rows(list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /**
     * Scheme rows are TextViews themselves and culture rows hold the name in a child view; single
     * throws unless exactly one row matches.
     */
    private fun row(list: RecyclerView, text: String) = rows(list).single { row ->
        row is TextView && row.text == text || row.findViewById<TextView>(R.id.item_scheme_parent_name)?.text == text
    }

    /**
     * Taps the picture's point (x, y), in picture pixels, until the colour map has loaded and the
     * card opens. Each tap cancels the lookup of the one before, so the card opens once.
     */
    private fun tapUntilCardOpens(container: ContainerActivity, image: ImageView, x: Float, y: Float) = waitFor {
        // Once the card is shown, the lambda returns true without tapping again; otherwise it taps
        // and returns false so polling continues.
        current(container) is ProductDetailFragment || run {
            val point = floatArrayOf(x, y)
            // Converts picture pixels to view coordinates through the image matrix.
            image.imageMatrix.mapPoints(point)
            tap(image, point[0], point[1])
            false
        }
    }

    /** Taps as a finger does, through the window: whatever lies on top at (x, y) of [view] gets it. */
    private fun tap(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        // Adding the view's offset in the window turns its local point into root-view coordinates.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Sent to the root view rather than to view, so whichever view lies on top at that
            // point receives it.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + x, at[1] + y, 0))
        }
    }

    private fun assertCard(container: ContainerActivity, id: Long, name: String) {
        val args = ProductDetailFragmentArgs.fromBundle(current(container)!!.requireArguments())
        assertEquals(id, args.productId)
        assertEquals(ToolbarColor.GREEN, args.toolbarColor)
        assertEquals(name, container.findViewById<TextView>(R.id.view_toolbar_title).text.toString())
        assertGreenToolbar(container)
    }

    /**
     * The toolbar container's background must be a ColorDrawable, or the cast throws.
     */
    private fun assertGreenToolbar(container: ContainerActivity) =
        assertEquals(ContextCompat.getColor(container, R.color.toolbarGreen),
            (container.findViewById<View>(R.id.view_toolbar_container).background as ColorDrawable).color)

    private fun assertSelected(selected: Button, other: Button) {
        assertEquals(ContextCompat.getColor(selected.context, android.R.color.white), selected.currentTextColor)
        // The selected button has white text on toolbarGreen, while the other has grayText on
        // colour 0.
        assertEquals(ContextCompat.getColor(selected.context, R.color.toolbarGreen), (selected.background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(other.context, R.color.grayText), other.currentTextColor)
        assertEquals(0, (other.background as ColorDrawable).color)
    }
}

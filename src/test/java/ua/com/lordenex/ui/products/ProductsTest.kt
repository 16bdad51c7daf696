/*
 * Walks the product catalogue reached from Main's Products tile. It covers categories expanding, a
 * sub-type's list with brand chips, search and the filter panel, the product and hybrid cards, and
 * a card surviving recreation. Each test starts from openCatalogue, which waits until the four
 * categories are listed. Interaction goes through helpers that find rows by the text they show.
 * click scrolls position by position until a laid-out row contains the text, taps it and lets the
 * looper settle. Because loads are asynchronous, each step first polls for an item count with
 * idleUntil, then settles so rows are laid out before views are read.
 */
package ua.com.lordenex.ui.products

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.com.lordenex.R
import ua.com.lordenex.common.view.RangeTextLinearProgressView
import ua.com.lordenex.ui.activities.ContainerActivity
import ua.com.lordenex.ui.fragments.products.list.ProductsListFragment
import ua.com.lordenex.ui.containerController
import ua.com.lordenex.ui.idleUntil
import ua.com.lordenex.ui.startApp
import java.time.Duration

/** The products jobs, from Main's Products tile on the bundled database (ids: DATA.md). */
@RunWith(RobolectricTestRunner::class)
class ProductsTest {

    /**
     * Reassigned after recreation, so every helper that reads views through it follows the new
     * activity.
     */
    private lateinit var app: ContainerActivity

    @Before
    fun openCatalogue() {
        app = startApp()
        app.findViewById<View>(R.id.btn_products).performClick()
        // The safe calls let the poll run before the catalogue's list exists; four is the number
        // of top-level categories.
        idleUntil { list(R.id.rv_products)?.adapter?.itemCount == 4 }
        // idleUntil returns as soon as the count matches; settle then gives the rows time to get
        // view holders.
        settle()
    }

    @Test
    fun catalogueExpandsACategoryAndASubItemOpensItsList() {
        val catalogue = list(R.id.rv_products)!!
        assertEquals(listOf("Засоби захисту рослин", "Насіння", "Добрива", "Мікродобрива"),
            catalogue.texts(R.id.item_product_type_parent_name))

        catalogue.click("Засоби захисту рослин")
        assertEquals(listOf("Гербіциди", "Фунгіциди", "Інсектициди"), catalogue.texts(R.id.item_product_type_child_name))
        // An expanded category's arrow is rotated by 180 degrees.
        assertEquals(180f, catalogue.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.item_product_type_parent_arrow).rotation)

        catalogue.click("Фунгіциди")
        idleUntil { list(R.id.products_list_rv_products)?.adapter?.itemCount == 2 }
        // current() reads the nav host's primary navigation fragment, which is the destination now
        // shown.
        assertTrue(current() is ProductsListFragment)
        assertEquals("Фунгіциди", text(R.id.view_search_toolbar_title))

        app.findViewById<View>(R.id.view_search_toolbar_arrow_back).performClick()
        // Back from the list restores the catalogue's RecyclerView to the view tree.
        idleUntil { list(R.id.rv_products) != null }
    }

    @Test
    fun listShowsItsRowsWithMicroelementsAndBrandLogos() {
        val rows = openList("Мікродобрива", "Хелатні мікродобрива", 2)
        assertEquals(listOf("Хелат цинку", "Бор-Актив"), rows.texts(R.id.item_product_name))
        assertEquals(listOf("Лорденекс", "АгроЗахист"), rows.texts(R.id.item_product_brand))
        // A row shows its microelements in one TextView separated by ",\n"; comparing sets ignores
        // their order.
        assertEquals(listOf(setOf("Цинк 80 г/л - Zn"), setOf("Бор 150 г/л - B", "Цинк 10 г/л - Zn")),
            rows.texts(R.id.item_product_microelements).map { it.split(",\n").toSet() })
        // The chip row lists the all-brands entry first, then each brand present in the list.
        assertEquals(listOf("Усі", "Лорденекс", "АгроЗахист"), list(R.id.product_list_rv_brands)!!.texts(R.id.item_producer))

        // Neither has a photo, so each shows its brand's logo from assets/brands (160 px squares).
        idleUntil {
            // A row whose photo is not yet a BitmapDrawable yields null, and all() needs every row
            // loaded, so the wait continues until each logo is in.
            rows.children().all { ((it.findViewById<ImageView>(R.id.item_product_photo).drawable as? BitmapDrawable)?.bitmap?.width == 160) }
        }
    }

    @Test
    fun brandChipNarrowsTheListAndAllShowsItAgain() {
        val rows = openList("Засоби захисту рослин", "Гербіциди", 2)
        val chips = list(R.id.product_list_rv_brands)!!
        // The selected chip has white text and the others use producerItemText; the all-brands
        // chip starts selected.
        assertEquals(white(), chips.chip("Усі").currentTextColor)
        assertEquals(grey(), chips.chip("АгроЗахист").currentTextColor)

        chips.click("АгроЗахист")
        // The list narrows asynchronously, so the test waits for the count, then settles before
        // reading the rows.
        idleUntil { rows.adapter!!.itemCount == 1 }
        settle()
        assertEquals(listOf("Дикамакс"), rows.texts(R.id.item_product_name))
        assertEquals(white(), chips.chip("АгроЗахист").currentTextColor)
        assertEquals(grey(), chips.chip("Усі").currentTextColor)

        chips.click("Усі")
        idleUntil { rows.adapter!!.itemCount == 2 }
        settle()
        assertEquals(listOf("Гліфорекс", "Дикамакс"), rows.texts(R.id.item_product_name))
        assertEquals(grey(), chips.chip("АгроЗахист").currentTextColor)
    }

    @Test
    fun searchNarrowsByNameOrActiveSubstanceAndAnUnmatchedOneShowsTheLabel() {
        val rows = openList("Засоби захисту рослин", "Гербіциди", 2)
        val search = app.findViewById<SearchView>(R.id.view_search_toolbar_search)
        val notFound = app.findViewById<View>(R.id.product_list_not_found_label)

        // This query is not part of either product's name, so Дикамакс matches through its active
        // substance.
        search.setQuery("дикамб", false)
        idleUntil { rows.adapter!!.itemCount == 1 }
        settle()
        assertEquals(listOf("Дикамакс"), rows.texts(R.id.item_product_name))

        // An upper-case query finds the mixed-case name, so matching ignores case.
        search.setQuery("ГЛІФОР", false)
        idleUntil { rows.texts(R.id.item_product_name) == listOf("Гліфорекс") }

        search.setQuery("Азокс", false)
        // With no product matching, the label appears and the list itself is hidden.
        idleUntil { notFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, rows.visibility)

        // An empty query brings back both rows and hides the label again.
        search.setQuery("", false)
        idleUntil { rows.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, rows.visibility)
        assertEquals(View.GONE, notFound.visibility)
    }

    @Test
    fun filterIconOpensAndClosesTheFilterPanel() {
        openList("Засоби захисту рослин", "Гербіциди", 2)
        val spinners = listOf(R.id.product_list_filter_spinner_brand, R.id.product_list_filter_spinner_active_substance,
            R.id.product_list_filter_spinner_culture).map { app.findViewById<Spinner>(it) }
        assertTrue(spinners.all { it.visibility == View.GONE })

        app.findViewById<View>(R.id.view_search_toolbar_filter).performClick()
        settle()
        assertTrue(spinners.all { it.visibility == View.VISIBLE })
        val brands = spinners[0].adapter
        assertEquals(listOf("Усі", "Лорденекс", "АгроЗахист"), (0 until brands.count).map { brands.getItem(it).toString() })
        // An open spinner takes the enabled background.
        spinners[0].performClick()
        // createdFromResId tells which drawable resource the spinner's background was built from.
        assertEquals(R.drawable.bg_spinner_view_enabled, shadowOf(spinners[0].background).createdFromResId)

        // A second tap on the same icon closes the panel.
        app.findViewById<View>(R.id.view_search_toolbar_filter).performClick()
        settle()
        assertTrue(spinners.all { it.visibility == View.GONE })
    }

    @Test
    fun productCardShowsItsFieldsAndAnAccordionOpensAndCloses() {
        openList("Засоби захисту рослин", "Гербіциди", 2).click("Гліфорекс")
        // The adapter holds 12 items, but only six rows carry a header; texts keeps just the rows
        // that have the requested view.
        idleUntil { list(R.id.product_detail_accordions)?.adapter?.itemCount == 12 }
        settle()
        assertEquals("Гліфорекс", text(R.id.view_toolbar_title))
        assertEquals("Гербіциди", text(R.id.product_detail_type))
        assertEquals("Лорденекс", text(R.id.product_detail_brand))
        assertEquals("5л, 20л", text(R.id.product_detail_packaging))
        assertEquals("Гліфосат 360 г/л", text(R.id.product_detail_active_substances))
        assertEquals("Водорозчинний концентрат", text(R.id.product_detail_preparative_form))
        assertEquals("Похідні гліцину", text(R.id.product_detail_chemical_class))
        // A product without microelements hides that field.
        assertEquals(View.GONE, app.findViewById<View>(R.id.product_detail_microelements).visibility)

        val accordions = list(R.id.product_detail_accordions)!!
        assertEquals(listOf("Переваги", "Характеристики", "Спосіб дії", "Особливості застосування", "Рекомендації",
            "Додаткова інформація"), accordions.texts(R.id.item_product_details_header))
        accordions.click("Переваги")
        // Opening an accordion inserts its content rows; a second click on its header removes them
        // again.
        assertEquals(listOf("Знищує навіть коренепаросткові бур'яни."), accordions.texts(R.id.benefit))
        accordions.click("Переваги")
        assertEquals(emptyList<String>(), accordions.texts(R.id.benefit))

        // Recommendations open per culture: harmful organism, norm, treatments and method.
        accordions.click("Рекомендації")
        // The recommendations accordion hosts its own nested RecyclerView of cultures, found in
        // whichever row contains it.
        val cultures = accordions.children().firstNotNullOf { it.findViewById<RecyclerView>(R.id.rv_recommendation) }
        settle()
        // Sorted, because only which cultures are listed is checked, not their order.
        assertEquals(listOf("Кукурудза", "Пшениця озима", "Соняшник"), cultures.texts(R.id.item_recommendation_child_header).sorted())
        cultures.click("Пшениця озима")
        assertEquals(listOf("Шкідливий об'єкт: Однорічні злакові бур'яни"), cultures.texts(R.id.item_recommendation_child_vermin))
        assertEquals(listOf("Норма витрати: 3,0 - 5,0"), cultures.texts(R.id.item_recommendation_child_norm))
        assertEquals(listOf("Кратність обробок: 1"), cultures.texts(R.id.item_recommendation_child_count))
        assertEquals(listOf("Спосіб застосування: Обприскування ґрунту до сходів"), cultures.texts(R.id.item_recommendation_child_description))

        // Back returns to the list it came from.
        app.findViewById<View>(R.id.view_toolbar_arrow_back).performClick()
        // Back from the card returns to the list, so the search toolbar again shows the sub-type.
        idleUntil { current() is ProductsListFragment }
        assertEquals("Гербіциди", text(R.id.view_search_toolbar_title))
    }

    @Test
    fun aCardRecreatedWithItsScreenListsEachSectionOnce() {
        openList("Засоби захисту рослин", "Гербіциди", 2).click("Гліфорекс")
        idleUntil { list(R.id.product_detail_accordions)?.adapter?.itemCount == 12 }
        // recreate() destroys and rebuilds the activity; app must point to the new instance
        // because the old one's views are detached.
        app = containerController.recreate().get()
        settle()
        // Waiting for at least 12 lets a list that duplicated its sections on restore still end
        // the wait, so the exact assertion below reports the duplication.
        idleUntil { list(R.id.product_detail_accordions)?.adapter?.itemCount ?: 0 >= 12 }
        settle()
        // Exactly 12 after recreation means each section was added once, not again on restore.
        assertEquals(12, list(R.id.product_detail_accordions)!!.adapter!!.itemCount)
    }

    @Test
    fun hybridCardShowsItsFeaturesWithRangeBars() {
        // A seed from the Насіння category opens the hybrid card, which has its own accordion
        // list.
        openList("Насіння", "Кукурудза", 2).click("Степовий 250")
        idleUntil { list(R.id.hybrid_detail_accordions)?.adapter?.itemCount == 5 }
        settle()
        assertEquals("Степовий 250", text(R.id.hybrid_detail_name))
        assertEquals("Кукурудза", text(R.id.hybrid_detail_type))
        assertEquals("Степове насіння", text(R.id.hybrid_detail_brand))
        assertEquals("Простий гібрид кукурудзи зернового напряму.", text(R.id.hybrid_detail_description))

        val features = list(R.id.hybrid_detail_accordions)!!
        // Horizontal rows show a feature and its value on one line, without expanding.
        assertEquals(listOf("Група стиглості: Середньорання", "ФАО: 250"), features.texts(R.id.item_hybrid_horizontal_label))
        features.click("Стійкість")
        // The resistance section's rows are RangeTextLinearProgressView views themselves, so they
        // are selected by type.
        val bars = features.children().filterIsInstance<RangeTextLinearProgressView>()
        assertEquals(listOf("Посухостійкість", "Стійкість до вилягання"), bars.map { it.textOf(R.id.range_text_linear_progress_title) })
        // Each bar's from-text gives its score against a maximum of 9.
        assertEquals(listOf("8 з 9", "7 з 9"), bars.map { it.textOf(R.id.range_text_linear_progress_from) })

        features.click("Рекомендації щодо вирощування")
        // Only presence is checked, since the section also holds other vertical rows.
        assertTrue(features.texts(R.id.item_hybrid_vertical_value).contains("Степ, Лісостеп"))
    }

    /** Opens the catalogue's [category], taps its [item] and waits for the list's [rows]. */
    private fun openList(category: String, item: String, rows: Int): RecyclerView {
        // The item is clicked after the category has expanded, which the settle inside click
        // ensures.
        list(R.id.rv_products)!!.apply { click(category); click(item) }
        idleUntil { list(R.id.products_list_rv_products)?.adapter?.itemCount == rows }
        // The brand chips load separately from the rows; waiting for at least one chip keeps later
        // chip lookups from running too early.
        idleUntil { list(R.id.product_list_rv_brands)?.adapter?.itemCount ?: 0 > 0 }
        settle()
        return list(R.id.products_list_rv_products)!!
    }

    /** Runs the main looper for a few frames, so lists lay out their rows. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * The nav host's child fragment manager marks the shown destination as its primary navigation
     * fragment.
     */
    private fun current() = app.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment

    /**
     * Nullable because the list may not be in the view tree yet, which the polls above rely on.
     */
    private fun list(id: Int): RecyclerView? = app.findViewById(id)

    private fun text(id: Int) = app.findViewById<TextView>(id).text.toString()

    private fun white() = ContextCompat.getColor(app, android.R.color.white)

    private fun grey() = ContextCompat.getColor(app, R.color.producerItemText)

    /** The rows now shown, in adapter order. */
    private fun RecyclerView.children(): List<View> =
        (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }

    private fun View.textOf(id: Int) = findViewById<TextView>(id).text.toString()

    /** The texts of the rows' [id] views, in row order. */
    private fun RecyclerView.texts(id: Int) = children().mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /**
     * Each chip row is itself a TextView; first throws if no chip shows the name.
     */
    private fun RecyclerView.chip(name: String) = children().map { it as TextView }.first { it.text.toString() == name }

    /** Scrolls to the row showing [text] and taps it, as the user does. */
    private fun RecyclerView.click(text: String) {
        (0 until adapter!!.itemCount).firstNotNullOf { position ->
            scrollToPosition(position)
            // A row scrolled to is laid out only after the looper runs, so the settle comes before
            // looking up its holder.
            settle()
            // firstNotNullOf stops at the first row whose views show the text and throws if none
            // does.
            findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.shows(text) }
        }.performClick()
        // Lets the expansion or navigation started by the tap run before the caller reads views.
        settle()
    }

    /**
     * A TextView matches on its exact text, and a ViewGroup matches when any descendant does.
     */
    private fun View.shows(text: String): Boolean = this is TextView && this.text.toString() == text ||
        this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }
}

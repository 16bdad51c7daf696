/*
 * Checks the query results of each repository against the bundled sample database, which is loaded
 * again before every test through databaseRepository. Ordered lists are compared where the query
 * order is asserted, and sets where it is not. The tests cover catalogue menus and brand filters,
 * product lists, the product card and its recommendations, hybrids, culture schemes and contacts.
 */
package ua.com.lordenex.data.repository

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.com.lordenex.data.databaseRepository
import ua.com.lordenex.domain.models.BrandDomain
import ua.com.lordenex.domain.models.ProductListModelDomain

/** Each repository's queries on the bundled sample data, through the DBFlow stand-in and SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    /**
     * JUnit creates a new test instance for each test method, so these repositories are new for
     * each test.
     */
    private val products = ProductRepositoryImpl()
    private val brands = BrandRepositoryImpl()

    @Before
    fun openBundledDatabase() {
        // blockingSubscribe waits until loading from assets finishes, so every query in the tests
        // sees the loaded data. Its statuses are not checked here.
        databaseRepository(RuntimeEnvironment.getApplication()).loadFromAssets().blockingSubscribe()
    }

    /**
     * Only ids and names are compared, so these assertions do not depend on the other fields of
     * the domain objects.
     */
    private fun List<BrandDomain>.ids() = map { it.id }
    private fun List<ProductListModelDomain>.names() = map { it.name }

    @Test
    fun catalogueMenuAndFilters() {
        assertEquals(listOf("Гербіциди", "Фунгіциди", "Інсектициди"), products.getProductGroupsWithOrdering().blockingGet().map { it.name })
        assertEquals(listOf("Кукурудза", "Соняшник"), CultureRepositoryImpl().getAllCultures().blockingGet().map { it.name })
        val fertilizers = FertilizersRepositoryImpl()
        assertEquals(listOf(1L, 2L), fertilizers.getAllFertilizersGroups().blockingGet().map { it.id })
        assertEquals(listOf(1L, 2L, 3L), fertilizers.getAllMicroFertilizersGroups().blockingGet().map { it.id })
        assertEquals(6, ActiveSubstanceRepositoryImpl().getAllActiveSubstances().blockingGet().size)

        assertEquals(listOf(1L, 2L), brands.getAllBrands().blockingGet().ids())
        assertEquals(listOf(1L, 2L), brands.getBrandsForZzr(1).blockingGet().ids())
        // getAllBrands lists only brands 1 and 2, yet getBrandsForCulture(1) returns 3 and 4, so
        // in this data the culture brands are not a subset of that list.
        assertEquals(listOf(3L, 4L), brands.getBrandsForCulture(1).blockingGet().ids())
        assertEquals(listOf(1L, 2L), brands.getBrandsForFerilizers(40, 1).blockingGet().ids())
        assertEquals(listOf(1L, 2L), brands.getBrandsForMicroFertilizers(32, 3).blockingGet().ids())
    }

    @Test
    fun productLists() {
        val herbicides = products.getProductsForListWithProductGroup(1).blockingGet()
        assertEquals(listOf("Гліфорекс", "Дикамакс"), herbicides.names())
        // two photos give one item; no photo: the brand logo; columns not selected read as empty
        with(herbicides[0]) {
            assertEquals("gliforeks_1.png" to false, photo to usingBrandLogo)
            assertEquals(listOf("Гліфосат"), activeSubstances.map { it.name })
            assertEquals(emptyList<Any>(), microelements)
        }
        with(herbicides[1]) {
            assertEquals("agrozahyst" to true, photo to usingBrandLogo)
            // Compared as a set, so only which substances appear is checked, not their order.
            assertEquals(setOf("Дикамба", "Гліфосат"), activeSubstances.map { it.name }.toSet())
            assertEquals(BrandDomain(2, "АгроЗахист"), brand)
        }
        assertEquals(listOf("Азоксин"), products.getProductsForListWithProductGroupAndBrand(2, 2).blockingGet().names())
        assertEquals(listOf("Гліфорекс", "Тебузол", "Імідор"), products.getProductsForCultureScheme(1).blockingGet().names())
        assertEquals(listOf("Карбамід", "Аміачна селітра"), products.getProductsForFertilizers(40, 1).blockingGet().names())
        // With brand 2 added between the same two ids, only one of the two fertilizer products
        // from the line above remains.
        assertEquals(listOf("Аміачна селітра"), products.getProductsForFertilizersWithBrand(40, 2, 1).blockingGet().names())
        val micro = products.getProductsForFertilizers(32, 3).blockingGet()
        assertEquals(listOf("Хелат цинку", "Бор-Актив"), micro.names())
        assertEquals(setOf("B", "Zn"), micro[1].microelements.map { it.symbol }.toSet())
    }

    @Test
    fun productCardRecommendationsAndSchemeColour() {
        // Product 101 is the first herbicide from productLists. Its card adds the group name, the
        // form, the norm, the packagings and the substances, each formatted as quantity, unit and
        // basis unit.
        with(products.getProductDetails(101).blockingGet()) {
            assertEquals(listOf("Гліфорекс", "Гербіциди", "Водорозчинний концентрат", "2–5 л/га"),
                listOf(name, productGroupName, preparativeForm, consumptionNorm))
            assertEquals(setOf("5 л", "20 л"), packagingList.map { "${it.quantity} ${it.unitName}" }.toSet())
            assertEquals(listOf("360 г/л"), activeSubstanceList.map { "${it.quantity} ${it.unitName}/${it.basisUnitName}" })
        }
        assertEquals(setOf("Zn", "B", "Mn"), products.getProductDetails(303).blockingGet().microElements.map { it.symbol }.toSet())

        // one row per culture, vermin and method of each processing that has a culture
        val recommendations = products.getProductRecommendations(101).blockingGet()
        // There are five rows but only three distinct cultures, so a culture repeats across rows.
        // The norms are text with a comma decimal separator and form two distinct max and min
        // pairs.
        assertEquals(5, recommendations.size)
        assertEquals(setOf("Кукурудза", "Соняшник", "Пшениця озима"), recommendations.map { it.cultureName }.toSet())
        assertEquals(setOf("4,0" to "2,0", "5,0" to "3,0"), recommendations.map { it.normMax to it.normMin }.toSet())
        // Product 102 has no recommendations, and the query gives an empty list rather than an
        // error.
        assertEquals(emptyList<Any>(), products.getProductRecommendations(102).blockingGet())

        // The colour lookup takes bare hex digits, and a colour with no match gives null rather
        // than an error.
        assertEquals(103L, products.getProductByColor("43A047").blockingGet()?.id)
        assertNull(products.getProductByColor("123456").blockingGet())
    }

    @Test
    fun hybrids() {
        val repository = HybridsRepositoryImpl()
        assertEquals(4, repository.getAllHybrids().blockingGet().size)
        val corn = repository.getHybridsWithCultureId(1).blockingGet()
        // usingBrandLogo is false for the first hybrid and true for the second, so both photo
        // cases appear in this data.
        assertEquals(listOf("Степовий 250" to false, "Колос 310" to true), corn.map { it.name to it.usingBrandLogo })
        assertEquals(listOf("Колос 310"), repository.getHybridsWithCultureIdAndBrand(1, 4).blockingGet().map { it.name })

        with(repository.getHybridDetails(1).blockingGet()) {
            assertEquals(listOf("Кукурудза", "Ранньостиглі", "stepovyi_250.png"), listOf(cultureName, groupName, photo))
            // feature 6 has no value and is left out; list values are the scores
            assertEquals(mapOf(1L to setOf("Середньорання", "250"), 6L to setOf("70–75 тис. рослин/га"), 2L to setOf("8", "7")),
                features.map { (group, values) -> group.id to values.map { it.value }.toSet() }.toMap())
            assertEquals(listOf(true, true), features.entries.single { it.key.id == 2L }.value.map { it.usingList })
            assertEquals(listOf("Степ", "Лісостеп"), recommendedZones.map { it.name })
        }
    }

    @Test
    fun cultureSchemes() {
        val repository = CultureRepositoryImpl()
        val schemes = repository.getAllCultureSchemes().blockingGet()
        // Schemes come in id order 26 to 30. The second one, named Кукурудза, has two scheme
        // types, and each type's cultureSchemeId equals its own id.
        assertEquals(listOf(26L, 27L, 28L, 29L, 30L), schemes.map { it.id })
        with(schemes[1]) {
            assertEquals("Кукурудза", name)
            assertEquals(listOf(1L to 1L, 2L to 2L), schemeTypes.map { it.cultureSchemeId to it.id })
            assertEquals(listOf("Інтенсивна технологія", "Базова технологія"), schemeTypes.map { it.name })
        }
        // The last scheme's only type points to culture scheme 8, so cultureSchemeId need not
        // match the id of its list entry.
        assertEquals(listOf(8L), schemes[4].schemeTypes.map { it.cultureSchemeId })
        // Id 3 is not among the list ids 26 to 30 above, so this lookup is keyed by a different id
        // than the list entries carry.
        with(repository.getCultureSchemeById(3).blockingGet()) {
            assertEquals(listOf("Соняшник", "sunflower_intensive"), listOf(name, picture))
            assertEquals(1L, schemeTypeId)
        }
    }

    @Test
    fun contacts() {
        val repository = ContactsRepositoryImpl()
        val offices = repository.getAllOffices().blockingGet()
        assertEquals(listOf(1L, 2L, 3L, 4L), offices.map { it.id })
        with(offices[0]) {
            assertEquals(listOf("Головний офіс", "+380441234567"), listOf(name, phone))
            assertEquals(listOf("Олена Петрівна Коваленко, Менеджер з продажу", "Андрій Іванович Шевченко, Агроном-консультант"),
                contacts.map { "${it.firstName} ${it.secondName} ${it.lastName}, ${it.position}" })
        }
        // Office 4 has no contacts, and it gives an empty list rather than null.
        assertEquals(emptyList<Any>(), offices[3].contacts)
        assertEquals(listOf(1L, 4L), repository.getOfficesForProvince(1).blockingGet().map { it.id })
        // Province colours include the '#' sign, unlike the bare digits passed to
        // getProductByColor.
        assertEquals(listOf(1L to "#E53935", 20L to "#43A047", 27L to "#8E24AA"),
            repository.getAllProvincesWithOffices().blockingGet().map { it.id to it.color })
        // There are seven colour-to-region rows, more than the three provinces that have offices.
        assertEquals(7, repository.getAllColorsToRegion().blockingGet().size)
    }
}

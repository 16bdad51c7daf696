/*
 * Checks, through the real app start, that a newer database and product photos are fetched over
 * HTTP from a separate server process. The companion starts that process once for the class,
 * passing it the temp folder's path, and stops it and deletes the folder after the last test.
 * Before each test the folder is emptied and the server system property is set to the parsed
 * address, and afterwards the earlier value is put back. Each test fills the folder, calls
 * startApp and reads the result through the repositories or the views.
 */
package ua.com.lordenex.ui.server

import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.navigation.findNavController
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.com.lordenex.R
import ua.com.lordenex.data.repository.ProductRepositoryImpl
import ua.com.lordenex.data.repository.SharedPreferencesRepositoryImpl
import ua.com.lordenex.ui.fragments.products.detail.product.ProductDetailFragmentArgs
import ua.com.lordenex.ui.idleUntil
import ua.com.lordenex.ui.startApp
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

/** The app against the server stand-in (stubs/server), run as a child process on a free port. */
@RunWith(RobolectricTestRunner::class)
class ServerTest {
    companion object {
        private val folder = Files.createTempDirectory("server").toFile()
        private lateinit var server: Process
        private lateinit var address: String

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path,
                "stubs/server/LordenexServer.java", folder.path, "0").redirectErrorStream(true).start()
            // readLine blocks until the first line is printed. substringAfter keeps the text after
            // the first " at ", so "… at X" gives "X", and a line without " at " is kept whole.
            address = server.inputStream.bufferedReader().readLine().substringAfter(" at ")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.destroy()
            folder.deleteRecursively()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so this holds the value from just before that
     * test, and restoreServer puts it back.
     */
    private val previousServer = System.getProperty("lordenex.server")

    @Before
    fun pointTheAppAtTheServer() {
        // The folder outlives every test, so the files served for one test are deleted before the
        // next.
        folder.listFiles()!!.forEach { it.deleteRecursively() }
        System.setProperty("lordenex.server", address)
    }

    @After
    fun restoreServer() {
        // System.setProperty rejects a null value, so a property that was unset is cleared
        // instead.
        previousServer?.let { System.setProperty("lordenex.server", it) } ?: System.clearProperty("lordenex.server")
    }

    /** The server offers [version] and, unless [productName] is null, the bundled database with product 101 renamed. */
    private fun serve(version: String, productName: String?) {
        File(folder, "version").writeText(version)
        val database = File(folder, "database.db")
        // The file is deleted even when no copy follows, so with a null name the server has no
        // database to give.
        database.delete()
        if (productName == null) return
        app.assets.open("database.db").use { input -> database.outputStream().use { input.copyTo(it) } }
        SQLiteDatabase.openDatabase(database.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // Renaming one product lets the product list show whether the served database or the
            // bundled one is in use.
            it.execSQL("UPDATE pd_Product SET name = ? WHERE id = 101", arrayOf(productName))
        }
    }

    /**
     * Names of the products that the repository lists for group 1, after waiting for the query to
     * finish.
     */
    private fun herbicides() = ProductRepositoryImpl().getProductsForListWithProductGroup(1).blockingGet().map { it.name }
    private fun storedVersion() = SharedPreferencesRepositoryImpl(app).getDatabaseVersion()

    @Test
    fun startInstallsANewerDatabaseFromTheServer() {
        serve("1.0.57", "Гліфорекс Нео")
        startApp()
        // The stored number is the last part of the served version: "1.0.57" gives 57.
        assertEquals(57, storedVersion())
        assertEquals(listOf("Гліфорекс Нео", "Дикамакс"), herbicides())

        // the same version again is not downloaded
        serve("1.0.57", "Гліфорекс 2")
        startApp()
        // The first name is still shown, so the second copy was not fetched.
        assertEquals(listOf("Гліфорекс Нео", "Дикамакс"), herbicides())
    }

    @Test
    fun startKeepsTheBundledDatabaseWhenTheServerHasNothingNewerOrTheDownloadFails() {
        // 43 is the bundled version: nothing newer
        serve("1.0.43", "Гліфорекс Нео")
        startApp()
        assertEquals(listOf("Гліфорекс", "Дикамакс"), herbicides())

        serve("1.0.58", null)
        startApp()
        // 58 is newer, but no database is served, so the download fails and the stored version
        // stays at the bundled 43.
        assertEquals(43, storedVersion())
        assertEquals(listOf("Гліфорекс", "Дикамакс"), herbicides())
    }

    @Test
    fun productCardShowsThePhotoFromTheServer() {
        File(folder, "images").mkdir()
        // A 48×24 PNG with unequal sides, so the bitmap can be recognised by its width and height.
        ImageIO.write(BufferedImage(48, 24, BufferedImage.TYPE_INT_RGB), "png", File(folder, "images/gliforeks_1.png"))
        val container = startApp()
        container.findNavController(R.id.nav_host_fragment).navigate(R.id.productDetailFragment,
            ProductDetailFragmentArgs("Гліфорекс", 101).toBundle())
        // Gives null until the image view exists and holds a bitmap drawable, so earlier states
        // just fail the check.
        fun photo() = (container.findViewById<ImageView>(R.id.product_detail_image)?.drawable as? BitmapDrawable)?.bitmap
        // Picasso's dispatcher hands finished loads to the main thread in batches, 200 ms apart
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); photo()?.width == 48 }
        // The width was checked while waiting, and the height completes the check of the size.
        assertEquals(24, photo()!!.height)
    }
}

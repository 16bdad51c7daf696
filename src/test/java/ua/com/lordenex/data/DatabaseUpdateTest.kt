/*
 * Runs the database update interactor under Robolectric with the repository wiring that
 * databaseRepository assembles, then checks the database file, the stored database version and the
 * options read afterwards. start() runs one update and collects the statuses it emits. The tests
 * cover a first start, a repeat start, a start after the file is deleted, and a copy blocked by a
 * folder in the file's place.
 */
package ua.com.lordenex.data

import android.app.Application
import android.content.Context
import android.os.Looper
import io.reactivex.observers.DisposableObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.com.lordenex.UiThread
import ua.com.lordenex.data.executor.JobExecutor
import ua.com.lordenex.data.local.database.DatabaseManager
import ua.com.lordenex.data.remote.sources.DatabaseNetworkSource
import ua.com.lordenex.data.repository.DatabaseRepositoryImpl
import ua.com.lordenex.data.repository.OptionsRepositoryImpl
import ua.com.lordenex.data.repository.SharedPreferencesRepositoryImpl
import ua.com.lordenex.di.modules.NetworkModule
import ua.com.lordenex.domain.interactors.browse.database.DatabaseUpdateInteractor
import ua.com.lordenex.domain.models.UpdateStatus
import java.io.File

/** The database repository as the app builds it, its Api from NetworkModule. */
fun databaseRepository(context: Context): DatabaseRepositoryImpl {
    val preferences = SharedPreferencesRepositoryImpl(context)
    val network = NetworkModule()
    // Each provider's result feeds the next one: the Chucker interceptor goes into the OkHttp
    // client, then the client, the Gson converter and the RxJava adapter go into Retrofit, and
    // Retrofit into the Api.
    val api = network.provideApi(network.provideRetrofit(network.provideOkHttpClient(network.provideChuckerInterceptor(context)),
        network.provideGsonConvertor(), network.provideRxJavaCallAdapterFactory()))
    return DatabaseRepositoryImpl(DatabaseManager(context, preferences), preferences, DatabaseNetworkSource(api),
        context.applicationInfo.dataDir)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseUpdateTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Waits until the observer sees onError or onComplete, or until 10 seconds pass, and idles the
     * main looper every 10 ms so work posted to the UI thread runs. An error is not recorded, so a
     * failed run returns only the statuses emitted before it.
     */
    private fun start(): List<UpdateStatus> {
        val statuses = mutableListOf<UpdateStatus>()
        var done = false
        DatabaseUpdateInteractor(databaseRepository(context), JobExecutor(), UiThread()).execute(object : DisposableObserver<UpdateStatus>() {
            override fun onNext(t: UpdateStatus) { statuses += t }
            override fun onError(e: Throwable) { done = true }
            override fun onComplete() { done = true }
        }, Unit)
        val deadline = System.currentTimeMillis() + 10000
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return statuses
    }

    @Test
    fun firstStartCopiesTheBundledDatabaseAndOpensIt() {
        val file = File(context.applicationInfo.dataDir, "databases/database.db")
        assertTrue(!file.exists())
        // the server is unreachable (pom: a closed local port), so the version request fails and
        // the assets check runs alone
        assertEquals(listOf(UpdateStatus.SUCCESS), start())
        assertEquals(43, SharedPreferencesRepositoryImpl(context).getDatabaseVersion())
        assertEquals(listOf("website", "facebook", "instagram", "youtube"),
            OptionsRepositoryImpl().getAllOptions().blockingGet().map { it.name })

        // a later start finds the file; if it is gone, it is copied again
        assertEquals(listOf(UpdateStatus.SUCCESS), start())
        assertTrue(file.delete())
        // The statuses are not checked here. The option count of 4 afterwards shows that the file
        // was copied again.
        start()
        assertEquals(4, OptionsRepositoryImpl().getAllOptions().blockingGet().size)
    }

    @Test
    fun aFailedCopyRecordsNoVersionSoTheNextStartCopiesAgain() {
        // a folder where the file goes, with a file in it: the copy can't replace it, nor the database open
        val blocker = File(context.applicationInfo.dataDir, "databases/database.db")
        assertTrue(File(blocker, "x").let { it.parentFile!!.mkdirs() && it.createNewFile() })
        // An empty list means the run ended without SUCCESS, and the stored version stays at 1
        // instead of 43, so nothing records the failed copy as installed.
        assertEquals(listOf<UpdateStatus>(), start())
        assertEquals(1, SharedPreferencesRepositoryImpl(context).getDatabaseVersion())

        // Once the blocking folder is removed, the next start copies the file and stores version
        // 43.
        assertTrue(blocker.deleteRecursively())
        assertEquals(listOf(UpdateStatus.SUCCESS), start())
        assertEquals(43, SharedPreferencesRepositoryImpl(context).getDatabaseVersion())
    }
}

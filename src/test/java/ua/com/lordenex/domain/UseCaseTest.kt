/*
 * Checks the threading of GetAllOptionsInteractor with a JobExecutor and a UiThread. The stub
 * repository's Single records which thread runs its callable. The observer records each result
 * along with the thread that delivered it. The test pumps Robolectric's paused main looper until a
 * result arrives or five seconds pass. It then asserts three things: exactly one result arrived,
 * it was delivered on the main looper's thread, and it was built on a different thread.
 */
package ua.com.lordenex.domain

import android.app.Application
import android.os.Looper
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.com.lordenex.UiThread
import ua.com.lordenex.data.executor.JobExecutor
import ua.com.lordenex.domain.interactors.browse.options.GetAllOptionsInteractor
import ua.com.lordenex.domain.models.OptionsDomain
import ua.com.lordenex.domain.repositories.OptionsRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UseCaseTest {

    @Test
    fun resultIsBuiltOnAWorkerAndDeliveredOnTheMainLooper() {
        // Set by the callable on whatever thread subscribes to the Single and read only after the
        // wait loop, so it must be a captured var.
        var builtOn: Thread? = null
        val repository = object : OptionsRepository {
            override fun getAllOptions(): Single<List<OptionsDomain>> = Single.fromCallable {
                builtOn = Thread.currentThread()
                listOf(OptionsDomain(1, "website", "https://example.com"))
            }
        }
        // Each onSuccess appends here, so the single() calls below fail if the result came zero
        // times or more than once.
        val results = mutableListOf<Pair<List<OptionsDomain>, Thread>>()
        GetAllOptionsInteractor(repository, JobExecutor(), UiThread()).execute(object : DisposableSingleObserver<List<OptionsDomain>>() {
            override fun onSuccess(t: List<OptionsDomain>) { results += t to Thread.currentThread() }
            // An error is rethrown instead of recorded, so results stays empty and the later
            // single() fails.
            override fun onError(e: Throwable) = throw e
        }, Unit)

        val deadline = System.currentTimeMillis() + 5000
        // Main-thread work posted by the UiThread scheduler runs only when the test idles the
        // paused looper, so the loop alternates idling with short sleeps that give the worker time
        // to finish.
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("https://example.com", results.single().first.single().value)
        assertEquals(Looper.getMainLooper().thread, results.single().second)
        // The callable must not have run on the main thread, which shows the work was subscribed
        // on the executor.
        assertTrue(builtOn != Looper.getMainLooper().thread)
    }
}

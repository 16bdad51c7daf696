/*
 * Provides the Android main-thread scheduler as the PostThreadExecutor, built by Dagger through
 * its empty injectable constructor.
 */
package ua.com.lordenex

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor

class UiThread
@Inject constructor() : PostThreadExecutor {
    override val scheduler: Scheduler get() = AndroidSchedulers.mainThread()
}

/*
 * Base for use cases producing one result or an error: subclasses supply the Single, and execute
 * runs it on the thread executor, reports to the observer on the post-thread scheduler and keeps
 * the subscription in a CompositeDisposable.
 */
package ua.com.lordenex.domain.usecases

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor

abstract class SingleUseCase<T, in Params> constructor(private val threadExecutor: ThreadExecutor, private val postThreadExecutor: PostThreadExecutor) {

    private val disposables = CompositeDisposable()

    protected abstract fun buildSingleUseCase(params: Params): Single<T>

    open fun execute(observer: DisposableSingleObserver<T>, params: Params) {
        val single = this.buildSingleUseCase(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postThreadExecutor.scheduler)

        disposables.add(single.subscribeWith(observer))
    }

    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * Cancels pending work but, unlike dispose, lets later execute calls run normally.
     */
    fun clear() {
        disposables.clear()
    }
}

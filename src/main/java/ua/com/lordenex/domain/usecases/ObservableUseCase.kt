/*
 * Base for use cases that emit a stream of values; execute builds the Observable for a parameter,
 * moves subscription onto the thread executor, switches delivery to the post-thread scheduler and
 * keeps the subscription for cancelling.
 */
package ua.com.lordenex.domain.usecases

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor

abstract class ObservableUseCase<T, in Param> constructor(private val threadExecutor: ThreadExecutor,
                                                          private val postThreadExecutor: PostThreadExecutor) {

    private val disposable = CompositeDisposable()

    abstract fun buildObservableUseCase(param: Param): Observable<T>

    /**
     * Each call adds a separate subscription, so a new call does not cancel earlier ones.
     */
    fun execute(observer: DisposableObserver<T>, param: Param) {
        val observable = this.buildObservableUseCase(param)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postThreadExecutor.scheduler)
        disposable.add(observable.subscribeWith(observer))
    }

    fun dispose() {
        if (!disposable.isDisposed) disposable.dispose()
    }

    fun clear() {
        disposable.clear()
    }
}

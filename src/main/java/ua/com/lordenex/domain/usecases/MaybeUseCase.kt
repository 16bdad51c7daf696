/*
 * Base for use cases whose work yields at most one value: subclasses build the Maybe, and execute
 * runs it on the thread executor and hands the result to the observer on the post-thread
 * scheduler.
 */
package ua.com.lordenex.domain.usecases

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor

abstract class MaybeUseCase<T, in Params> constructor(private val threadExecutor: ThreadExecutor, private val postThreadExecutor: PostThreadExecutor) {

    private val disposables = CompositeDisposable()

    protected abstract fun buildMaybeUseCase(params: Params): Maybe<T>

    open fun execute(observer: DisposableMaybeObserver<T>, params: Params) {
        val maybe = this.buildMaybeUseCase(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postThreadExecutor.scheduler)

        disposables.add(maybe.subscribeWith(observer))
    }

    /**
     * Final: once disposed, any later execute still subscribes, but its subscription is disposed
     * as soon as it is added.
     */
    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    fun clear() {
        disposables.clear()
    }
}

/*
 * Base for use cases that build a Flowable from params, subscribe to it on the thread executor and
 * deliver items on the post-thread scheduler; every subscription made by execute is kept in one
 * CompositeDisposable until clear or dispose.
 */
package ua.com.lordenex.domain.usecases

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor

abstract class FlowableUseCase<T, in Params> constructor(private val threadExecutor: ThreadExecutor, private val postThreadExecutor: PostThreadExecutor) {

    private val disposable = CompositeDisposable()

    protected abstract fun buildFlowableUseCase(params: Params): Flowable<T>

    fun execute(subscriber: DisposableSubscriber<T>, params: Params) {
        val flowable = this.buildFlowableUseCase(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postThreadExecutor.scheduler)

        disposable.add(flowable.subscribeWith(subscriber))

    }

    /**
     * Cancels running subscriptions yet keeps the container open for later execute calls.
     */
    fun clear() {
        disposable.clear()
    }

    fun dispose() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}

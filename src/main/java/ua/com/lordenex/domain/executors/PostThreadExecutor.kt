/*
 * Supplies an RxJava Scheduler that use cases receive alongside ThreadExecutor.
 */
package ua.com.lordenex.domain.executors

import io.reactivex.Scheduler

interface PostThreadExecutor {
    val scheduler: Scheduler
}

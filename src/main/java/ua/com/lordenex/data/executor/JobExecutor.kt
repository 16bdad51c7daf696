package ua.com.lordenex.data.executor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import ua.com.lordenex.domain.executors.ThreadExecutor

/**
 * Runs submitted commands on a background thread pool.
 */
class JobExecutor @Inject constructor() : ThreadExecutor {

    companion object {
        // Sets the minimum number of threads to keep in the pool, even if they are idle.
        private const val INITIAL_POOL_SIZE = 3
        // Sets the maximum number of threads to allow in the pool.
        private const val MAX_POOL_SIZE = 5
        // Sets the amount of time an idle thread waits before terminating.
        private const val KEEP_ALIVE_TIME = 10
        // Sets the Time Unit to seconds for the above field.
        private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
    }

    /**
     * The queue is unbounded, so ThreadPoolExecutor never grows past INITIAL_POOL_SIZE threads.
     * Extra commands wait here in order.
     */
    private val workQueue: LinkedBlockingQueue<Runnable> = LinkedBlockingQueue()

    private val threadFactory: ThreadFactory = JobThreadFactory()

    private val threadPoolExcecutor = ThreadPoolExecutor(
            INITIAL_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_TIME.toLong(),
            KEEP_ALIVE_TIME_UNIT,
            workQueue,
            threadFactory
    )

    /**
     * Returns at once. The command runs later on a pool thread.
     */
    override fun execute(command: Runnable) {
        threadPoolExcecutor.execute(command)
    }

    /**
     * Names threads android_lordenex_0, android_lordenex_1 and so on, in creation order.
     */
    private class JobThreadFactory : ThreadFactory {
        companion object {
            private const val THREAD_NAME = "android_lordenex_"
        }

        private val threadCounter = AtomicInteger()

        override fun newThread(runnable: Runnable): Thread {
            return Thread(runnable, THREAD_NAME + threadCounter.getAndIncrement())
        }
    }
}

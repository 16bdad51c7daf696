/*
 * Types a plain java.util.concurrent.Executor for interactors to receive as ThreadExecutor.
 */
package ua.com.lordenex.domain.executors

import java.util.concurrent.Executor

interface ThreadExecutor : Executor

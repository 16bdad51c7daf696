/*
 * Outcome of a database update: either a wrapped UpdateStatus or the Throwable that caused the
 * failure.
 */
package ua.com.lordenex.models

import ua.com.lordenex.domain.models.UpdateStatus

sealed class DatabaseUpdateStatus {

    data class DatabaseStatus(val updateStatus: UpdateStatus) : DatabaseUpdateStatus()

    data class DatabaseUpdateError(val throwable: Throwable) : DatabaseUpdateStatus()
}

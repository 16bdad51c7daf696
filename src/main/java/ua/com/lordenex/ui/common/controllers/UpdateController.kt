/*
 * Lets a screen request a database update, with forceUpdate false by default, and listen for
 * status changes.
 */
package ua.com.lordenex.ui.common.controllers

import ua.com.lordenex.models.DatabaseUpdateStatus

interface UpdateController{

    fun updateDatabaseIfNeed(forceUpdate: Boolean = false)

    fun attachDatabaseUpdateListener(listener: (updateStatus: DatabaseUpdateStatus) -> Unit)

    fun detachDatabaseUpdateListener()

}

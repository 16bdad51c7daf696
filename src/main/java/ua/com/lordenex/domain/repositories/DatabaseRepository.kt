/*
 * Streams UpdateStatus values while the database updates when needed or loads from assets.
 */
package ua.com.lordenex.domain.repositories

import io.reactivex.Observable
import ua.com.lordenex.domain.models.UpdateStatus

interface DatabaseRepository {
    fun updateIfNeed(): Observable<UpdateStatus>
    fun loadFromAssets(): Observable<UpdateStatus>
}

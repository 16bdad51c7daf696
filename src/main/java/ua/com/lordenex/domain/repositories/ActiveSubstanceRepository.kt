/*
 * Supplies every active substance as one list, emitted once through a Single.
 */
package ua.com.lordenex.domain.repositories

import io.reactivex.Single
import ua.com.lordenex.domain.models.ActiveSubstanceDomain

interface ActiveSubstanceRepository {
    fun getAllActiveSubstances(): Single<List<ActiveSubstanceDomain>>
}

/*
 * Supplies every options record as one list, emitted once through a Single.
 */
package ua.com.lordenex.domain.repositories

import io.reactivex.Single
import ua.com.lordenex.domain.models.OptionsDomain

interface OptionsRepository {
    fun getAllOptions(): Single<List<OptionsDomain>>
}

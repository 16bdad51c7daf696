/*
 * Supplies fertilizer and micro-fertilizer groups as Singles, and holds shared id constants on the
 * interface.
 */
package ua.com.lordenex.domain.repositories

import io.reactivex.Single
import ua.com.lordenex.domain.models.FertilizersGroupDomain
import ua.com.lordenex.domain.models.MicroFertilizersGroupDomain

interface FertilizersRepository {
    fun getAllFertilizersGroups(): Single<List<FertilizersGroupDomain>>
    fun getAllMicroFertilizersGroups(): Single<List<MicroFertilizersGroupDomain>>

    /**
     * Constants sit in the companion so callers can use them without any implementation instance.
     */
    companion object {
        const val ID_PRODUCT_GROUP_MICRO_FERTILIZERS = 32L
        val IDS_PRODUCT_SUB_GROUP_FERTILIZERS: Collection<Long> = listOf(1L, 2L)
    }
}

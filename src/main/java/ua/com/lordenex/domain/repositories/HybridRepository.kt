/*
 * Supplies hybrids as Singles: list models for all hybrids, for one culture id, or for one culture
 * id together with a brand id, plus the detail model of one hybrid found by its id.
 */
package ua.com.lordenex.domain.repositories

import io.reactivex.Single
import ua.com.lordenex.domain.models.HybridDetailModelDomain
import ua.com.lordenex.domain.models.HybridListModelDomain

interface HybridRepository {
    fun getAllHybrids(): Single<List<HybridListModelDomain>>
    fun getHybridsWithCultureId(cultureId: Long):  Single<List<HybridListModelDomain>>
    fun getHybridsWithCultureIdAndBrand(cultureId: Long, brandId: Long):  Single<List<HybridListModelDomain>>
    fun getHybridDetails(hybridId: Long): Single<HybridDetailModelDomain>
}

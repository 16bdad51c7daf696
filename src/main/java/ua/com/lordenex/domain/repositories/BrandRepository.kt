/*
 * Supplies brand lists through Singles: the full list, or subsets narrowed by a group and type id
 * pair, by a culture id, or by a Zzr group id.
 */
package ua.com.lordenex.domain.repositories

import io.reactivex.Single
import ua.com.lordenex.domain.models.BrandDomain

interface BrandRepository {
    fun getAllBrands(): Single<List<BrandDomain>>
    fun getBrandsForFerilizers(groupId: Long, typeId: Long): Single<List<BrandDomain>>
    fun getBrandsForMicroFertilizers(groupId: Long, typeId: Long): Single<List<BrandDomain>>
    fun getBrandsForCulture(cultureId: Long): Single<List<BrandDomain>>
    fun getBrandsForZzr(groupId: Long): Single<List<BrandDomain>>
}

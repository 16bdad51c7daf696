/*
 * Supplies office and region data as Singles: all offices, the offices of one province, and region
 * colour records, either for every region or for provinces that have offices.
 */
package ua.com.lordenex.domain.repositories

import io.reactivex.Single
import ua.com.lordenex.domain.models.OfficeListModelDomain
import ua.com.lordenex.domain.models.RegionColorDomain

interface ContactsRepository {
    fun getAllOffices(): Single<List<OfficeListModelDomain>>
    fun getAllProvincesWithOffices(): Single<List<RegionColorDomain>>
    fun getAllColorsToRegion(): Single<List<RegionColorDomain>>
    fun getOfficesForProvince(provinceId: Long): Single<List<OfficeListModelDomain>>
}

/*
 * Reads product-type rows from the local DBFlow database and exposes them as RxJava Singles of
 * domain group models. Each method builds its own query and maps every returned entity one-to-one
 * through a mapper extension, so the two methods share no state and need no call order.
 */
package ua.com.lordenex.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.data.local.entities.ProductTypesEntity
import ua.com.lordenex.data.local.entities.ProductTypesEntity_Table
import ua.com.lordenex.data.mappers.mapToFertilizerGroup
import ua.com.lordenex.data.mappers.mapToMicroFertilizersGroup
import ua.com.lordenex.domain.models.FertilizersGroupDomain
import ua.com.lordenex.domain.models.MicroFertilizersGroupDomain
import ua.com.lordenex.domain.repositories.FertilizersRepository

class FertilizersRepositoryImpl @Inject constructor(
) : FertilizersRepository {

    /**
     * Has no where clause, so every product-type row becomes a micro-fertilizer group; an empty
     * table yields an empty list.
     */
    override fun getAllMicroFertilizersGroups(): Single<List<MicroFertilizersGroupDomain>> =
        Select()
            .from(ProductTypesEntity::class.java)
            .rx()
            .queryList()
            .map { entities -> entities.map { entity: ProductTypesEntity -> entity.mapToMicroFertilizersGroup() } }


    /**
     * Keeps only rows whose table-qualified id is in IDS_PRODUCT_SUB_GROUP_FERTILIZERS.
     */
    override fun getAllFertilizersGroups(): Single<List<FertilizersGroupDomain>> =
        Select()
            .from(ProductTypesEntity::class.java)
            .where(ProductTypesEntity_Table.id.withTable().`in`(FertilizersRepository.IDS_PRODUCT_SUB_GROUP_FERTILIZERS))
            .rx()
            .queryList()
            .map { entities -> entities.map { entity: ProductTypesEntity -> entity.mapToFertilizerGroup() } }
}

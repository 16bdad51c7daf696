/*
 * Reads brands from the local DBFlow database as RxJava Singles and maps each brand row to a
 * domain brand. Every query selects from the brand table. The four filtered queries left-join
 * products or hybrids, filter on the joined table's columns, and group by brand id so that a brand
 * matched by several rows comes back once. The class keeps no state, so its methods can be called
 * in any order.
 */
package ua.com.lordenex.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.data.local.entities.BrandEntity
import ua.com.lordenex.data.local.entities.BrandEntity_Table
import ua.com.lordenex.data.local.entities.HybridEntity
import ua.com.lordenex.data.local.entities.HybridEntity_Table
import ua.com.lordenex.data.local.entities.ProductEntity
import ua.com.lordenex.data.local.entities.ProductEntity_Table
import ua.com.lordenex.data.mappers.mapToDomain
import ua.com.lordenex.domain.models.BrandDomain
import ua.com.lordenex.domain.repositories.BrandRepository

class BrandRepositoryImpl @Inject constructor(
): BrandRepository {

    /**
     * Returns only brands whose type column equals 1. There is no join here, so each matching
     * brand row maps to exactly one domain object.
     */
    override fun getAllBrands(): Single<List<BrandDomain>> =
        (Select()
            .from(BrandEntity::class.java)
            .where(BrandEntity_Table.type.withTable().eq(1))
            ).rx()
            .queryList()
            .map { brandList ->
                brandList.map { it.mapToDomain() }
            }

    /**
     * Selects only the brand's id, type, logo and name so that the joined rows map back onto brand
     * entities. The where clause tests a product column, so a brand with no product in the group
     * fails it and is dropped. For example, a brand with three products in group 5 gives three
     * joined rows, which groupBy collapses to one.
     */
    override fun getBrandsForZzr(groupId: Long): Single<List<BrandDomain>> =
        (Select(BrandEntity_Table.id.withTable(),
                BrandEntity_Table.type.withTable(),
                BrandEntity_Table.logo.withTable(),
                BrandEntity_Table.name.withTable())
            .from(BrandEntity::class.java)
            .leftOuterJoin(ProductEntity::class.java)
            .on(ProductEntity_Table.brandId.withTable().eq(BrandEntity_Table.id.withTable()))
            .where(ProductEntity_Table.groupId.withTable().eq(groupId))
            .groupBy(BrandEntity_Table.id.withTable()))
                .rx()
            .queryList()
            .map { brandList ->
                brandList.map { it.mapToDomain() }
            }

    /**
     * Joins hybrids on company_id instead of products. A brand is kept only if at least one hybrid
     * with this culture_id points to it, and it appears once.
     */
    override fun getBrandsForCulture(cultureId: Long): Single<List<BrandDomain>> =
        (Select(
            BrandEntity_Table.id.withTable(),
            BrandEntity_Table.type.withTable(),
            BrandEntity_Table.logo.withTable(),
            BrandEntity_Table.name.withTable()
        )
            .from(BrandEntity::class.java)
            .leftOuterJoin(HybridEntity::class.java)
            .on(HybridEntity_Table.company_id.withTable().eq(BrandEntity_Table.id.withTable()))
            .where(HybridEntity_Table.culture_id.withTable().eq(cultureId))
            .groupBy(BrandEntity_Table.id.withTable())
                )
                .rx()
            .queryList()
            .map { brandList ->
                brandList.map { it.mapToDomain() }
            }

    /**
     * A brand is returned only if it has at least one product that matches both the group and the
     * type. A brand without products cannot pass the groupId or type_id test.
     */
    override fun getBrandsForFerilizers(groupId: Long, typeId: Long): Single<List<BrandDomain>> =
        (Select(
            BrandEntity_Table.id.withTable(),
            BrandEntity_Table.type.withTable(),
            BrandEntity_Table.logo.withTable(),
            BrandEntity_Table.name.withTable()
        )
            .from(BrandEntity::class.java)
            .leftOuterJoin(ProductEntity::class.java)
            .on(ProductEntity_Table.brandId.withTable().eq(BrandEntity_Table.id.withTable()))
            .where(ProductEntity_Table.id.withTable().isNotNull())
            .and(ProductEntity_Table.groupId.withTable().eq(groupId))
            .and(ProductEntity_Table.type_id.withTable().eq(typeId))
            .groupBy(BrandEntity_Table.id.withTable())
                )
                .rx()
            .queryList()
            .map { brandList ->
                brandList.map { it.mapToDomain() }
            }

    /**
     * The two and-conditions appear in the opposite order from the fertilizer query, which does
     * not change the result: for the same groupId and typeId, both return the same set of brands.
     */
    override fun getBrandsForMicroFertilizers(groupId: Long, typeId: Long): Single<List<BrandDomain>> =
        (Select(BrandEntity_Table.id.withTable(),
            BrandEntity_Table.type.withTable(),
            BrandEntity_Table.logo.withTable(),
            BrandEntity_Table.name.withTable())
            .from(BrandEntity::class.java)
            .leftOuterJoin(ProductEntity::class.java)
            .on(ProductEntity_Table.brandId.withTable().eq(BrandEntity_Table.id.withTable()))
            .where(ProductEntity_Table.id.withTable().isNotNull())
            .and(ProductEntity_Table.type_id.withTable().eq(typeId))
            .and(ProductEntity_Table.groupId.withTable().eq(groupId))
            .groupBy(BrandEntity_Table.id.withTable()))
                .rx()
            .queryList()
            .map { brandList ->
                brandList.map { it.mapToDomain() }
            }
}

/*
 * Reads product data from the local DBFlow database and returns it as RxJava Single or Maybe
 * values of domain models, as the ProductsRepository interface requires. Each method builds one
 * SQL select, runs it through DBFlow's rx extension, and converts the rows with the mapToDomain
 * extensions. The list and detail queries left-join a product to its active substances, brand,
 * pictures and sometimes microelements, so one product comes back as several rows. Those rows are
 * grouped by product id before mapping. The class keeps no state between calls, so its methods can
 * be called in any order and any number of times.
 */
package ua.com.lordenex.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.data.local.entities.ActiveSubstanceEntity
import ua.com.lordenex.data.local.entities.ActiveSubstanceEntity_Table
import ua.com.lordenex.data.local.entities.ActiveSubstanceForProductEntity
import ua.com.lordenex.data.local.entities.ActiveSubstanceForProductEntity_Table
import ua.com.lordenex.data.local.entities.BrandEntity
import ua.com.lordenex.data.local.entities.BrandEntity_Table
import ua.com.lordenex.data.local.entities.CultureEntity
import ua.com.lordenex.data.local.entities.CultureEntity_Table
import ua.com.lordenex.data.local.entities.CultureForCropProcessingEntity
import ua.com.lordenex.data.local.entities.CultureForCropProcessingEntity_Table
import ua.com.lordenex.data.local.entities.CultureForProductEntity
import ua.com.lordenex.data.local.entities.CultureForProductEntity_Table
import ua.com.lordenex.data.local.entities.DescriptionForCropProcessingEntity
import ua.com.lordenex.data.local.entities.DescriptionForCropProcessingEntity_Table
import ua.com.lordenex.data.local.entities.MicroElementEntity
import ua.com.lordenex.data.local.entities.MicroElementEntity_Table
import ua.com.lordenex.data.local.entities.MicroElementForProductEntity
import ua.com.lordenex.data.local.entities.MicroElementForProductEntity_Table
import ua.com.lordenex.data.local.entities.PackagingEntity
import ua.com.lordenex.data.local.entities.PackagingEntity_Table
import ua.com.lordenex.data.local.entities.PackagingForProductEntity
import ua.com.lordenex.data.local.entities.PackagingForProductEntity_Table
import ua.com.lordenex.data.local.entities.PerformMethodEntity
import ua.com.lordenex.data.local.entities.PerformMethodEntity_Table
import ua.com.lordenex.data.local.entities.PictureForProductEntity
import ua.com.lordenex.data.local.entities.PictureForProductEntity_Table
import ua.com.lordenex.data.local.entities.PreparativeFormEntity
import ua.com.lordenex.data.local.entities.PreparativeFormEntity_Table
import ua.com.lordenex.data.local.entities.ProductEntity
import ua.com.lordenex.data.local.entities.ProductEntity_Table
import ua.com.lordenex.data.local.entities.ProductGroupEntity
import ua.com.lordenex.data.local.entities.ProductGroupEntity_Table
import ua.com.lordenex.data.local.entities.TechnologyCropProcessingEntity
import ua.com.lordenex.data.local.entities.TechnologyCropProcessingEntity_Table
import ua.com.lordenex.data.local.entities.VerminEntity
import ua.com.lordenex.data.local.entities.VerminEntity_Table
import ua.com.lordenex.data.local.entities.VerminForCropProcessingEntity
import ua.com.lordenex.data.local.entities.VerminForCropProcessingEntity_Table
import ua.com.lordenex.data.mappers.mapToDomain
import ua.com.lordenex.data.models.ProductDetailModelData
import ua.com.lordenex.data.models.ProductListModelData
import ua.com.lordenex.data.models.ProductRecommendationModelData
import ua.com.lordenex.data.models.ProductSchemeModelData
import ua.com.lordenex.domain.models.ProductDetailModelDomain
import ua.com.lordenex.domain.models.ProductGroupDomain
import ua.com.lordenex.domain.models.ProductListModelDomain
import ua.com.lordenex.domain.models.ProductRecommendationDomain
import ua.com.lordenex.domain.models.ProductSchemeModelDomain
import ua.com.lordenex.domain.repositories.ProductsRepository

class ProductRepositoryImpl @Inject constructor(
) : ProductsRepository {

    /**
     * Returns only the product groups whose ordering column is set, sorted by that value from
     * lowest to highest. Groups with a null ordering are left out, not placed at the end. Each
     * entity row maps to one ProductGroupDomain, and an empty table gives an empty list rather
     * than an error.
     */
    override fun getProductGroupsWithOrdering(): Single<List<ProductGroupDomain>> {
        return Select().from(ProductGroupEntity::class.java)
            .where(ProductGroupEntity_Table.ordering.withTable().isNotNull)
            .orderBy(ProductGroupEntity_Table.ordering.withTable().asc())
            .rx()
            .queryList()
            .map { listOfProductGroups -> listOfProductGroups.map { it.mapToDomain() } }
    }

    /**
     * Returns one recommendation per joined row, with no grouping. A crop-processing record for
     * the product that lists 2 cultures and 3 vermin yields 2 × 3 = 6 rows, and more if it has
     * several descriptions. Each row carries the product's treatment frequency, the min and max
     * consumption norm, one vermin name, one culture and one perform method. Vermin, culture or
     * method fields can be null when that link table has no row.
     */
    override fun getProductRecommendations(productId: Long): Single<List<ProductRecommendationDomain>> {
        // The where clause tests CultureEntity.id, which comes from a left join, and requires it
        // to be non-null. Because of that, any crop-processing row with no linked culture is
        // dropped, and so is a product with no crop processing at all. Only product/culture pairs
        // that actually exist reach the mapper, and an unknown productId gives an empty list. Each
        // alias must match a field of ProductRecommendationModelData for the value to be filled.
        return Select(
            // product
            ProductEntity_Table.treatmentsFrequencyRate.withTable()
                .`as`("treatmentFrequencyRate"),

            // crop processing
            TechnologyCropProcessingEntity_Table.consumptionNormMax.withTable()
                .`as`("normMax"),
            TechnologyCropProcessingEntity_Table.consumptionNormMin.withTable()
                .`as`("normMin"),

            // vermin
            VerminEntity_Table.name.withTable()
                .`as`("verminName"),

            // culture
            CultureEntity_Table.id.withTable()
                .`as`("cultureId"),
            CultureEntity_Table.name.withTable()
                .`as`("cultureName"),

            // description
            PerformMethodEntity_Table.name.withTable()
                .`as`("performMethod")
        ).from(ProductEntity::class.java)
            .leftOuterJoin<TechnologyCropProcessingEntity>(TechnologyCropProcessingEntity::class.java)
            .on(
                TechnologyCropProcessingEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin<CultureForCropProcessingEntity>(CultureForCropProcessingEntity::class.java)
            .on(
                CultureForCropProcessingEntity_Table.cropProcessingId.withTable()
                    .eq(TechnologyCropProcessingEntity_Table.id.withTable())
            )
            .leftOuterJoin<VerminForCropProcessingEntity>(VerminForCropProcessingEntity::class.java)
            .on(
                VerminForCropProcessingEntity_Table.cropProcessingId.withTable()
                    .eq(TechnologyCropProcessingEntity_Table.id.withTable())
            )
            .leftOuterJoin<DescriptionForCropProcessingEntity>(DescriptionForCropProcessingEntity::class.java)
            .on(
                DescriptionForCropProcessingEntity_Table.cropProcessingId.withTable()
                    .eq(TechnologyCropProcessingEntity_Table.id.withTable())
            )
            .leftOuterJoin<VerminEntity>(VerminEntity::class.java)
            .on(VerminEntity_Table.id.withTable().eq(VerminForCropProcessingEntity_Table.verminId.withTable()))
            .leftOuterJoin<PerformMethodEntity>(PerformMethodEntity::class.java)
            .on(
                PerformMethodEntity_Table.id.withTable()
                    .eq(DescriptionForCropProcessingEntity_Table.descriptionId.withTable())
            )
            .leftOuterJoin<CultureEntity>(CultureEntity::class.java)
            .on(CultureEntity_Table.id.withTable().eq(CultureForCropProcessingEntity_Table.cultureId.withTable()))
            .where(ProductEntity_Table.id.withTable().eq(productId))
            .and(CultureEntity_Table.id.withTable().isNotNull)
            .rx()
            .queryCustomList(ProductRecommendationModelData::class.java)
            .map { it.map { it.mapToDomain() } }
    }

    /**
     * Lists every product in one product group, together with its brand, active substances and
     * photos. Products with no substance, brand or picture still appear, because every join is a
     * left outer join; the missing columns come back as null.
     */
    override fun getProductsForListWithProductGroup(productGroupId: Long): Single<List<ProductListModelDomain>> {
        // Every column is qualified with withTable() because several joined tables share column
        // names such as id, name, quantity and unitName. Without the prefix SQLite would report an
        // ambiguous column. Each alias is the name ProductListModelData reads into one field, so
        // renaming an alias on only one side leaves that field empty.
        return Select(
            // product
            ProductEntity_Table.id.withTable()
                .`as`("id"),
            ProductEntity_Table.name.withTable()
                .`as`("name"),

            // active substances
            ActiveSubstanceEntity_Table.name.withTable()
                .`as`("activeSubstanceName"),
            ActiveSubstanceEntity_Table.id.withTable()
                .`as`("activeSubstanceId"),
            ActiveSubstanceForProductEntity_Table.basisUnitName.withTable()
                .`as`("activeSubstanceBasisUnitName"),
            ActiveSubstanceForProductEntity_Table.unitName.withTable()
                .`as`("activeSubstanceUnitName"),
            ActiveSubstanceForProductEntity_Table.quantity.withTable()
                .`as`("activeSubstanceQuantity"),

            // brand
            BrandEntity_Table.id.withTable()
                .`as`("brandId"),
            BrandEntity_Table.name.withTable()
                .`as`("brandName"),
            BrandEntity_Table.logo.withTable()
                .`as`("brandLogo"),

            // photo
            PictureForProductEntity_Table.name.withTable()
                .`as`("photo")
        ).from(ProductEntity::class.java)
            .leftOuterJoin<ActiveSubstanceForProductEntity>(ActiveSubstanceForProductEntity::class.java)
            .on(
                ActiveSubstanceForProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin<ActiveSubstanceEntity>(ActiveSubstanceEntity::class.java)
            .on(
                ActiveSubstanceEntity_Table.id.withTable()
                    .eq(ActiveSubstanceForProductEntity_Table.activeSubstanceId.withTable())
            )
            .leftOuterJoin<BrandEntity>(BrandEntity::class.java)
            .on(BrandEntity_Table.id.withTable().eq(ProductEntity_Table.brandId.withTable()))
            .leftOuterJoin<PictureForProductEntity>(PictureForProductEntity::class.java)
            .on(PictureForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .where(ProductEntity_Table.groupId.withTable().eq(productGroupId))
            .rx()
            .queryCustomList(ProductListModelData::class.java)
            .map {
                // A product with 2 active substances and 3 pictures produces 2 × 3 = 6 joined rows
                // with the same id. groupBy collects these into one map entry per id, keeping the
                // order in which each id first appears. Each entry, the id with all of its rows,
                // is then turned by mapToDomain into a single ProductListModelDomain. The result
                // has one element per distinct product.
                it.groupBy { it.id }.map {
                    it.mapToDomain()
                }
            }
    }

    /**
     * Uses the same columns and joins as getProductsForListWithProductGroup, with an extra filter
     * on brand. The brand test is on BrandEntity.id from the left join. A product whose brandId
     * has no matching brand row therefore has a null there and is excluded, just like a product of
     * another brand.
     */
    override fun getProductsForListWithProductGroupAndBrand(
        productGroupId: Long,
        brandId: Long
    ): Single<List<ProductListModelDomain>> {
        return Select(
            // product
            ProductEntity_Table.id.withTable()
                .`as`("id"),
            ProductEntity_Table.name.withTable()
                .`as`("name"),

            // active substances
            ActiveSubstanceEntity_Table.name.withTable()
                .`as`("activeSubstanceName"),
            ActiveSubstanceEntity_Table.id.withTable()
                .`as`("activeSubstanceId"),
            ActiveSubstanceForProductEntity_Table.basisUnitName.withTable()
                .`as`("activeSubstanceBasisUnitName"),
            ActiveSubstanceForProductEntity_Table.unitName.withTable()
                .`as`("activeSubstanceUnitName"),
            ActiveSubstanceForProductEntity_Table.quantity.withTable()
                .`as`("activeSubstanceQuantity"),

            // brand
            BrandEntity_Table.id.withTable()
                .`as`("brandId"),
            BrandEntity_Table.name.withTable()
                .`as`("brandName"),
            BrandEntity_Table.logo.withTable()
                .`as`("brandLogo"),

            // photo
            PictureForProductEntity_Table.name.withTable()
                .`as`("photo")
        ).from(ProductEntity::class.java)
            .leftOuterJoin<ActiveSubstanceForProductEntity>(ActiveSubstanceForProductEntity::class.java)
            .on(
                ActiveSubstanceForProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin<ActiveSubstanceEntity>(ActiveSubstanceEntity::class.java)
            .on(
                ActiveSubstanceEntity_Table.id.withTable()
                    .eq(ActiveSubstanceForProductEntity_Table.activeSubstanceId.withTable())
            )
            .leftOuterJoin<BrandEntity>(BrandEntity::class.java)
            .on(BrandEntity_Table.id.withTable().eq(ProductEntity_Table.brandId.withTable()))
            .leftOuterJoin<PictureForProductEntity>(PictureForProductEntity::class.java)
            .on(PictureForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .where(BrandEntity_Table.id.withTable().eq(brandId))
            .and(ProductEntity_Table.groupId.withTable().eq(productGroupId))
            .rx()
            .queryCustomList(ProductListModelData::class.java)
            .map {
                it.groupBy { it.id }.map {
                    it.mapToDomain()
                }
            }
    }

    /**
     * Selects products linked to the given culture through CultureForProductEntity. The CultureID
     * filter sits on a left-joined table, so a product with no such link row has a null CultureID
     * and is excluded. This makes that join act as an inner join. The link table contributes no
     * selected columns. However, a product linked to the culture more than once repeats its rows,
     * and that repetition is absorbed only by the grouping below.
     */
    override fun getProductsForCultureScheme(cultureSchemeId: Long): Single<List<ProductListModelDomain>> {
        // Extends the list columns with microelement data: basis unit, unit and quantity come from
        // the link table, and name, symbol and id come from MicroElementEntity. The aliases must
        // match ProductListModelData fields. Microelements multiply the row count again. For
        // example, 2 substances × 1 picture × 4 microelements gives 8 rows for one product.
        return Select(
            // product
            ProductEntity_Table.id.withTable()
                .`as`("id"),
            ProductEntity_Table.name.withTable()
                .`as`("name"),

            // active substances
            ActiveSubstanceEntity_Table.name.withTable()
                .`as`("activeSubstanceName"),
            ActiveSubstanceEntity_Table.id.withTable()
                .`as`("activeSubstanceId"),
            ActiveSubstanceForProductEntity_Table.basisUnitName.withTable()
                .`as`("activeSubstanceBasisUnitName"),
            ActiveSubstanceForProductEntity_Table.unitName.withTable()
                .`as`("activeSubstanceUnitName"),
            ActiveSubstanceForProductEntity_Table.quantity.withTable()
                .`as`("activeSubstanceQuantity"),

            // brand
            BrandEntity_Table.id.withTable()
                .`as`("brandId"),
            BrandEntity_Table.name.withTable()
                .`as`("brandName"),
            BrandEntity_Table.logo.withTable()
                .`as`("brandLogo"),

            // photo
            PictureForProductEntity_Table.name.withTable()
                .`as`("photo"),

            // microelement for product
            MicroElementForProductEntity_Table.basisUnitName.withTable()
                .`as`("microelementBasisUnitName"),
            MicroElementForProductEntity_Table.unitName.withTable()
                .`as`("microelementUnitName"),
            MicroElementForProductEntity_Table.quantity.withTable()
                .`as`("microelementQuantity"),

            // microelement
            MicroElementEntity_Table.name.withTable()
                .`as`("microelementName"),
            MicroElementEntity_Table.symbol.withTable()
                .`as`("microelementSymbol"),
            MicroElementEntity_Table.id.withTable()
                .`as`("microelementId")
        ).from(ProductEntity::class.java)
            .leftOuterJoin<ActiveSubstanceForProductEntity>(ActiveSubstanceForProductEntity::class.java)
            .on(
                ActiveSubstanceForProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin<ActiveSubstanceEntity>(ActiveSubstanceEntity::class.java)
            .on(
                ActiveSubstanceEntity_Table.id.withTable()
                    .eq(ActiveSubstanceForProductEntity_Table.activeSubstanceId.withTable())
            )
            .leftOuterJoin<BrandEntity>(BrandEntity::class.java)
            .on(BrandEntity_Table.id.withTable().eq(ProductEntity_Table.brandId.withTable()))
            .leftOuterJoin<PictureForProductEntity>(PictureForProductEntity::class.java)
            .on(PictureForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .leftOuterJoin<CultureForProductEntity>(CultureForProductEntity::class.java)
            .on(CultureForProductEntity_Table.ProductID.withTable().eq(ProductEntity_Table.id.withTable()))
            .leftOuterJoin<MicroElementForProductEntity>(MicroElementForProductEntity::class.java)
            .on(MicroElementForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .leftOuterJoin<MicroElementEntity>(MicroElementEntity::class.java)
            .on(MicroElementEntity_Table.id.withTable().eq(MicroElementForProductEntity_Table.microelementId.withTable()))
            .where(CultureForProductEntity_Table.CultureID.withTable().eq(cultureSchemeId))
            .rx()
            .queryCustomList(ProductListModelData::class.java)
            .map {
                // Grouping by id folds the substance, picture and microelement combinations of
                // each product back into one entry. mapToDomain is applied to that entry to build
                // a single domain item per product. A culture with no linked products gives an
                // empty list.
                it.groupBy { it.id }.map {
                    it.mapToDomain()
                }
            }
    }

    /**
     * groupId is compared against the product's groupId and typeId against type_id. Both
     * conditions must hold.
     */
    override fun getProductsForFertilizers(
        groupId: Long,
        typeId: Long
    ): Single<List<ProductListModelDomain>> {
        // Uses the same column set and joins as the culture-scheme query, except that it has no
        // culture link join. Products are filtered on their own type_id and groupId columns, which
        // come from the base table, not from a left join. Because of that, products that lack
        // substances, pictures or microelements are still kept.
        return Select(
            // product
            ProductEntity_Table.id.withTable()
                .`as`("id"),
            ProductEntity_Table.name.withTable()
                .`as`("name"),

            // active substances
            ActiveSubstanceEntity_Table.name.withTable()
                .`as`("activeSubstanceName"),
            ActiveSubstanceEntity_Table.id.withTable()
                .`as`("activeSubstanceId"),
            ActiveSubstanceForProductEntity_Table.basisUnitName.withTable()
                .`as`("activeSubstanceBasisUnitName"),
            ActiveSubstanceForProductEntity_Table.unitName.withTable()
                .`as`("activeSubstanceUnitName"),
            ActiveSubstanceForProductEntity_Table.quantity.withTable()
                .`as`("activeSubstanceQuantity"),

            // brand
            BrandEntity_Table.id.withTable()
                .`as`("brandId"),
            BrandEntity_Table.name.withTable()
                .`as`("brandName"),
            BrandEntity_Table.logo.withTable()
                .`as`("brandLogo"),

            // photo
            PictureForProductEntity_Table.name.withTable()
                .`as`("photo"),

            // microelement for product
            MicroElementForProductEntity_Table.basisUnitName.withTable()
                .`as`("microelementBasisUnitName"),
            MicroElementForProductEntity_Table.unitName.withTable()
                .`as`("microelementUnitName"),
            MicroElementForProductEntity_Table.quantity.withTable()
                .`as`("microelementQuantity"),

            // microelement
            MicroElementEntity_Table.name.withTable()
                .`as`("microelementName"),
            MicroElementEntity_Table.symbol.withTable()
                .`as`("microelementSymbol"),
            MicroElementEntity_Table.id.withTable()
                .`as`("microelementId")
        ).from(ProductEntity::class.java)
            .leftOuterJoin<ActiveSubstanceForProductEntity>(ActiveSubstanceForProductEntity::class.java)
            .on(
                ActiveSubstanceForProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin<ActiveSubstanceEntity>(ActiveSubstanceEntity::class.java)
            .on(
                ActiveSubstanceEntity_Table.id.withTable()
                    .eq(ActiveSubstanceForProductEntity_Table.activeSubstanceId.withTable())
            )
            .leftOuterJoin<BrandEntity>(BrandEntity::class.java)
            .on(BrandEntity_Table.id.withTable().eq(ProductEntity_Table.brandId.withTable()))
            .leftOuterJoin<PictureForProductEntity>(PictureForProductEntity::class.java)
            .on(PictureForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .leftOuterJoin<MicroElementForProductEntity>(MicroElementForProductEntity::class.java)
            .on(MicroElementForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .leftOuterJoin<MicroElementEntity>(MicroElementEntity::class.java)
            .on(MicroElementEntity_Table.id.withTable().eq(MicroElementForProductEntity_Table.microelementId.withTable()))
            .where(ProductEntity_Table.type_id.withTable().eq(typeId))
            .and(ProductEntity_Table.groupId.withTable().eq(groupId))
            .rx()
            .queryCustomList(ProductListModelData::class.java)
            .map {
                // The many joined rows of each product are grouped by product id. Each group is
                // then mapped to one ProductListModelDomain, in order of each product's first row.
                it.groupBy { it.id }.map {
                    it.mapToDomain()
                }
            }
    }

    /**
     * Applies the same filters as getProductsForFertilizers and adds a brand match. The three
     * conditions are all required, since they are joined with and. The brand condition reads
     * BrandEntity.id from a left join, so products without a matching brand row drop out. The
     * argument order is groupId, brandId, typeId, which differs from the order the where clause
     * tests them in.
     */
    override fun getProductsForFertilizersWithBrand(
        groupId: Long,
        brandId: Long,
        typeId: Long
    ): Single<List<ProductListModelDomain>> {
        // The columns and joins are identical to those of getProductsForFertilizers, so any alias
        // change needs to be made in every copy and in ProductListModelData together.
        return Select(
            // product
            ProductEntity_Table.id.withTable()
                .`as`("id"),
            ProductEntity_Table.name.withTable()
                .`as`("name"),

            // active substances
            ActiveSubstanceEntity_Table.name.withTable()
                .`as`("activeSubstanceName"),
            ActiveSubstanceEntity_Table.id.withTable()
                .`as`("activeSubstanceId"),
            ActiveSubstanceForProductEntity_Table.basisUnitName.withTable()
                .`as`("activeSubstanceBasisUnitName"),
            ActiveSubstanceForProductEntity_Table.unitName.withTable()
                .`as`("activeSubstanceUnitName"),
            ActiveSubstanceForProductEntity_Table.quantity.withTable()
                .`as`("activeSubstanceQuantity"),

            // brand
            BrandEntity_Table.id.withTable()
                .`as`("brandId"),
            BrandEntity_Table.name.withTable()
                .`as`("brandName"),
            BrandEntity_Table.logo.withTable()
                .`as`("brandLogo"),

            // photo
            PictureForProductEntity_Table.name.withTable()
                .`as`("photo"),

            // microelement for product
            MicroElementForProductEntity_Table.basisUnitName.withTable()
                .`as`("microelementBasisUnitName"),
            MicroElementForProductEntity_Table.unitName.withTable()
                .`as`("microelementUnitName"),
            MicroElementForProductEntity_Table.quantity.withTable()
                .`as`("microelementQuantity"),

            // microelement
            MicroElementEntity_Table.name.withTable()
                .`as`("microelementName"),
            MicroElementEntity_Table.symbol.withTable()
                .`as`("microelementSymbol"),
            MicroElementEntity_Table.id.withTable()
                .`as`("microelementId")
        ).from(ProductEntity::class.java)
            .leftOuterJoin<ActiveSubstanceForProductEntity>(ActiveSubstanceForProductEntity::class.java)
            .on(
                ActiveSubstanceForProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin<ActiveSubstanceEntity>(ActiveSubstanceEntity::class.java)
            .on(
                ActiveSubstanceEntity_Table.id.withTable()
                    .eq(ActiveSubstanceForProductEntity_Table.activeSubstanceId.withTable())
            )
            .leftOuterJoin<BrandEntity>(BrandEntity::class.java)
            .on(BrandEntity_Table.id.withTable().eq(ProductEntity_Table.brandId.withTable()))
            .leftOuterJoin<PictureForProductEntity>(PictureForProductEntity::class.java)
            .on(PictureForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .leftOuterJoin<MicroElementForProductEntity>(MicroElementForProductEntity::class.java)
            .on(MicroElementForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .leftOuterJoin<MicroElementEntity>(MicroElementEntity::class.java)
            .on(MicroElementEntity_Table.id.withTable().eq(MicroElementForProductEntity_Table.microelementId.withTable()))
            .where(ProductEntity_Table.type_id.withTable().eq(typeId))
            .and(BrandEntity_Table.id.withTable().eq(brandId))
            .and(ProductEntity_Table.groupId.withTable().eq(groupId))
            .rx()
            .queryCustomList(ProductListModelData::class.java)
            .map {
                it.groupBy { it.id }.map {
                    it.mapToDomain()
                }
            }
    }

    /**
     * Loads everything shown for one product: its texts and flags, group name, packagings,
     * preparative form, active substances, brand, photos and microelements. Each one-to-many join
     * multiplies the rows. For example, 2 packagings × 2 substances × 3 photos × 1 microelement
     * gives 12 rows, all with the same product id.
     */
    override fun getProductDetails(productId: Long): Single<ProductDetailModelDomain> {
        // Each alias is the column label that ProductDetailModelData_QueryTable reads into a
        // ProductDetailModelData field. An alias and its label must therefore match exactly,
        // including spelling. Otherwise the field is left unset and nothing fails.
        return Select(
            // product
            ProductEntity_Table.id.withTable()
                .`as`("id"),
            ProductEntity_Table.name.withTable()
                .`as`("name"),
            ProductEntity_Table.benefits.withTable()
                .`as`("benefits"),
            ProductEntity_Table.shortDescription.withTable()
                .`as`("description"),
            ProductEntity_Table.chemicalGroup.withTable()
                .`as`("chemicalGroup"),
            ProductEntity_Table.treatmentsFrequencyRate.withTable()
                .`as`("treatmentFrequencyRate"),
            ProductEntity_Table.actionMethod.withTable()
                .`as`("actionMethod"),
            ProductEntity_Table.actionSpectrum.withTable()
                .`as`("actionSpectrum"),
            ProductEntity_Table.usageRateInformation.withTable()
                .`as`("usageRateInformation"),
            ProductEntity_Table.usageSpecification.withTable()
                .`as`("usageSpecification"),
            ProductEntity_Table.additionalInforamtionText.withTable()
                .`as`("additionalInforamptionText"),
            ProductEntity_Table.compatibility.withTable()
                .`as`("compatibility"),
            ProductEntity_Table.consumptionNorm.withTable()
                .`as`("consumptionNorm"),
            ProductEntity_Table.toxic.withTable()
                .`as`("toxic"),

            // product group
            ProductGroupEntity_Table.name.withTable()
                .`as`("productGroupName"),

            // packaging for product
            PackagingEntity_Table.id.withTable()
                .`as`("packagingId"),
            PackagingEntity_Table.quantity.withTable()
                .`as`("packagingQuantity"),
            PackagingEntity_Table.unitName.withTable()
                .`as`("packagingUnitName"),

            // preparative form
            PreparativeFormEntity_Table.name.withTable()
                .`as`("preparativeForm"),

            // active substances
            ActiveSubstanceEntity_Table.id.withTable()
                .`as`("activeSubstanceId"),
            ActiveSubstanceEntity_Table.name.withTable()
                .`as`("activeSubstanceName"),
            ActiveSubstanceForProductEntity_Table.basisUnitName.withTable()
                .`as`("activeSubstanceBasisUnitName"),
            ActiveSubstanceForProductEntity_Table.unitName.withTable()
                .`as`("activeSubstanceUnitName"),
            ActiveSubstanceForProductEntity_Table.quantity.withTable()
                .`as`("activeSubstanceQuantity"),

            // brand
            BrandEntity_Table.id.withTable()
                .`as`("brandId"),
            BrandEntity_Table.name.withTable()
                .`as`("brandName"),
            BrandEntity_Table.logo.withTable()
                .`as`("brandLogo"),

            // photo
            PictureForProductEntity_Table.name.withTable()
                .`as`("photo"),

            // microelement for product
            MicroElementForProductEntity_Table.basisUnitName.withTable()
                .`as`("microelementBasisUnitName"),
            MicroElementForProductEntity_Table.unitName.withTable()
                .`as`("microelementUnitName"),
            MicroElementForProductEntity_Table.quantity.withTable()
                .`as`("microelementQuantity"),

            // microelement
            MicroElementEntity_Table.name.withTable()
                .`as`("microelementName"),
            MicroElementEntity_Table.symbol.withTable()
                .`as`("microelementSymbol"),
            MicroElementEntity_Table.id.withTable()
                .`as`("microelementId")
        ).from(ProductEntity::class.java)
            .leftOuterJoin<PackagingForProductEntity>(PackagingForProductEntity::class.java)
            .on(
                PackagingForProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin<PackagingEntity>(PackagingEntity::class.java)
            .on(
                PackagingEntity_Table.id.withTable()
                    .eq(PackagingForProductEntity_Table.packagingId.withTable())
            )
            .leftOuterJoin<ProductGroupEntity>(ProductGroupEntity::class.java)
            .on(ProductGroupEntity_Table.id.withTable().eq(ProductEntity_Table.groupId.withTable()))
            .leftOuterJoin<ActiveSubstanceForProductEntity>(ActiveSubstanceForProductEntity::class.java)
            .on(
                ActiveSubstanceForProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin<ActiveSubstanceEntity>(ActiveSubstanceEntity::class.java)
            .on(
                ActiveSubstanceEntity_Table.id.withTable()
                    .eq(ActiveSubstanceForProductEntity_Table.activeSubstanceId.withTable())
            )
            .leftOuterJoin<PreparativeFormEntity>(PreparativeFormEntity::class.java)
            .on(
                PreparativeFormEntity_Table.id.withTable()
                    .eq(ProductEntity_Table.preparativeFormId.withTable())
            )
            .leftOuterJoin<BrandEntity>(BrandEntity::class.java)
            .on(BrandEntity_Table.id.withTable().eq(ProductEntity_Table.brandId.withTable()))
            .leftOuterJoin<PictureForProductEntity>(PictureForProductEntity::class.java)
            .on(PictureForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .leftOuterJoin<MicroElementForProductEntity>(MicroElementForProductEntity::class.java)
            .on(MicroElementForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .leftOuterJoin<MicroElementEntity>(MicroElementEntity::class.java)
            .on(MicroElementEntity_Table.id.withTable().eq(MicroElementForProductEntity_Table.microelementId.withTable()))
            .where(ProductEntity_Table.id.withTable().eq(productId))
            .rx()
            .queryCustomList(ProductDetailModelData::class.java)
            .map {
                // The where clause fixes a single product id, so grouping yields at most one
                // entry, and first() takes it. If the product id matches no row, the list is empty
                // and first() throws NoSuchElementException inside map. The returned Single then
                // signals that error instead of emitting a value.
                it.groupBy { it.id }.map {
                    it.mapToDomain()
                }.first()
            }
    }

    /**
     * Looks up the product whose color_scheme equals the given string exactly and returns only its
     * id, name and color scheme. The result is a Maybe: it completes empty when no product
     * matches, rather than failing.
     */
    override fun getProductByColor(color: String): Maybe<ProductSchemeModelDomain> {
        // queryCustomSingle reads just one row into ProductSchemeModelData. If several products
        // share the same color, only one of them is returned, and no ordering is applied to decide
        // which. The colorScheme alias must match the model's field name.
        return Select(
            ProductEntity_Table.id.withTable()
                .`as`("id"),
            ProductEntity_Table.name.withTable()
                .`as`("name"),
            ProductEntity_Table.color_scheme.withTable()
                .`as`("colorScheme")
        ).from(ProductEntity::class.java)
            .where(ProductEntity_Table.color_scheme.eq(color))
            .rx()
            .queryCustomSingle(ProductSchemeModelData::class.java)
            .map { it.mapToDomain() }
    }
}

/*
 * Reads hybrid data from the local DBFlow database and exposes it as RxJava Singles of domain
 * models. Each method builds a Select that joins the hybrid table with related tables and aliases
 * the selected columns to the labels a data model class is filled from. It runs the query through
 * rx() as a custom-list query and converts the result with mapToDomain. The three list methods
 * share one column set and join shape and differ only in their WHERE filters. The detail method
 * joins many more tables and hands all rows to one mapper call, and the class keeps no state
 * between calls.
 */
package ua.com.lordenex.data.repository

import com.raizlabs.android.dbflow.kotlinextensions.or
import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Single

import javax.inject.Inject

import ua.com.lordenex.data.local.entities.BrandEntity
import ua.com.lordenex.data.local.entities.BrandEntity_Table
import ua.com.lordenex.data.local.entities.CultureEntity
import ua.com.lordenex.data.local.entities.CultureEntity_Table
import ua.com.lordenex.data.local.entities.FeatureEntity
import ua.com.lordenex.data.local.entities.FeatureEntity_Table
import ua.com.lordenex.data.local.entities.FeatureGroupEntity
import ua.com.lordenex.data.local.entities.FeatureGroupEntity_Table
import ua.com.lordenex.data.local.entities.FeatureValueEntity
import ua.com.lordenex.data.local.entities.FeatureValueEntity_Table
import ua.com.lordenex.data.local.entities.FeaturesForHybridEntity
import ua.com.lordenex.data.local.entities.FeaturesForHybridEntity_Table
import ua.com.lordenex.data.local.entities.HybridEntity
import ua.com.lordenex.data.local.entities.HybridEntity_Table
import ua.com.lordenex.data.local.entities.HybridGroupEntity
import ua.com.lordenex.data.local.entities.HybridGroupEntity_Table
import ua.com.lordenex.data.local.entities.PictureOfHybridsEntity
import ua.com.lordenex.data.local.entities.PictureOfHybridsEntity_Table
import ua.com.lordenex.data.local.entities.RecommendedZoneEntity
import ua.com.lordenex.data.local.entities.RecommendedZoneEntity_Table
import ua.com.lordenex.data.local.entities.ZoneForHybridEntity
import ua.com.lordenex.data.local.entities.ZoneForHybridEntity_Table
import ua.com.lordenex.data.mappers.mapToDomain
import ua.com.lordenex.data.models.HybridDetailModelData
import ua.com.lordenex.data.models.HybridListModelData
import ua.com.lordenex.domain.models.HybridDetailModelDomain
import ua.com.lordenex.domain.models.HybridListModelDomain
import ua.com.lordenex.domain.repositories.HybridRepository

/**
 * Has no constructor dependencies and no fields, so one instance can serve any number of calls in
 * any order.
 */
class HybridsRepositoryImpl @Inject constructor() : HybridRepository {


    /**
     * Returns every hybrid with its brand and picture. Because both joins are left outer joins, a
     * hybrid with no matching brand or picture still appears, with null in those columns. A hybrid
     * with several pictures appears once per picture, so two pictures give two rows with the same
     * id.
     */
    override fun getAllHybrids(): Single<List<HybridListModelDomain>> {

        // Each column is qualified by withTable() because id exists in both the hybrid and brand
        // tables. The aliases name the columns HybridListModelData is filled from, so renaming one
        // here needs the same change there.
        val query = Select(
            HybridEntity_Table.id.withTable().`as`("id"),
            HybridEntity_Table.hybrids_name.withTable().`as`("name"),
            BrandEntity_Table.id.withTable().`as`("brandId"),
            BrandEntity_Table.name.withTable().`as`("brandName"),
            BrandEntity_Table.logo.withTable().`as`("brandLogo"),


            PictureOfHybridsEntity_Table.picture_name.withTable().`as`("photo")
        )
            .from(HybridEntity::class.java)
            .leftOuterJoin(BrandEntity::class.java)
            .on(BrandEntity_Table.id.withTable().eq(HybridEntity_Table.company_id.withTable()))
            .leftOuterJoin(PictureOfHybridsEntity::class.java)
            .on(PictureOfHybridsEntity_Table.hybrids_id.withTable().eq(HybridEntity_Table.id.withTable()))


        // The outer map runs on the emitted list and the inner map converts each row on its own;
        // an empty result emits an empty list rather than an error.
        return query.rx().queryCustomList(HybridListModelData::class.java).map { it.map { data -> data.mapToDomain() } }
    }


    /**
     * Uses the same columns and joins as getAllHybrids, limited to hybrids whose culture_id equals
     * cultureId; an id with no hybrids gives an empty list.
     */
    override fun getHybridsWithCultureId(cultureId: Long): Single<List<HybridListModelDomain>> {
        val query = Select(
            HybridEntity_Table.id.withTable().`as`("id"),
            HybridEntity_Table.hybrids_name.withTable().`as`("name"),
            BrandEntity_Table.id.withTable().`as`("brandId"),
            BrandEntity_Table.name.withTable().`as`("brandName"),
            BrandEntity_Table.logo.withTable().`as`("brandLogo"),


            PictureOfHybridsEntity_Table.picture_name.withTable().`as`("photo")
        )
            .from(HybridEntity::class.java)
            .leftOuterJoin(BrandEntity::class.java)
            .on(BrandEntity_Table.id.withTable().eq(HybridEntity_Table.company_id.withTable()))
            .leftOuterJoin(PictureOfHybridsEntity::class.java)
            .on(PictureOfHybridsEntity_Table.hybrids_id.withTable().eq(HybridEntity_Table.id.withTable()))
            .where(HybridEntity_Table.culture_id.withTable().eq(cultureId))

        return query.rx().queryCustomList(HybridListModelData::class.java).map { it.map { it.mapToDomain() } }
    }

    /**
     * Adds a filter on the joined brand id. Hybrids with no matching brand row are dropped here
     * even though the join is a left outer join, because their brand id is null and null never
     * equals brandId.
     */
    override fun getHybridsWithCultureIdAndBrand(cultureId: Long, brandId: Long): Single<List<HybridListModelDomain>> {
        val query = Select(
            HybridEntity_Table.id.withTable().`as`("id"),
            HybridEntity_Table.hybrids_name.withTable().`as`("name"),
            BrandEntity_Table.id.withTable().`as`("brandId"),
            BrandEntity_Table.name.withTable().`as`("brandName"),
            BrandEntity_Table.logo.withTable().`as`("brandLogo"),


            PictureOfHybridsEntity_Table.picture_name.withTable().`as`("photo")
        )
            .from(HybridEntity::class.java)
            .leftOuterJoin(BrandEntity::class.java)
            .on(BrandEntity_Table.id.withTable().eq(HybridEntity_Table.company_id.withTable()))
            .leftOuterJoin(PictureOfHybridsEntity::class.java)
            .on(PictureOfHybridsEntity_Table.hybrids_id.withTable().eq(HybridEntity_Table.id.withTable()))
            .where(HybridEntity_Table.culture_id.withTable().eq(cultureId))
            .and(BrandEntity_Table.id.withTable().eq(brandId))

        // As in the other list methods, each row becomes its own list item, so a hybrid repeated
        // by several pictures stays repeated in the result.
        return query.rx().queryCustomList(HybridListModelData::class.java).map { it.map { it.mapToDomain() } }
    }

    /**
     * Builds one detail model from many rows. The joins give one row per combination of feature,
     * picture and zone, and the hybrid columns repeat on every row. Aliases such as "benfits" must
     * match the column labels that HybridDetailModelData_QueryTable reads, spelled as there. The
     * WHERE clause also drops rows without a feature or without any feature value, so a hybrid
     * with no such features yields no rows at all. Rows are sorted by islist ascending, so the mapper receives
     * them grouped by that flag.
     */
    override fun getHybridDetails(hybridId: Long): Single<HybridDetailModelDomain> {

        // The joins fan out from the hybrid. Features go through FeaturesForHybridEntity, which
        // links to the feature and its value, and through the feature to its group. Zones go
        // through ZoneForHybridEntity to RecommendedZoneEntity. With 3 kept features, 2 pictures
        // and 2 zones, one hybrid gives 3 × 2 × 2 = 12 rows.
        val query = Select(
            HybridEntity_Table.id.withTable().`as`("id"),
            HybridEntity_Table.hybrids_name.withTable().`as`("name"),
            HybridEntity_Table.characters_txt.withTable().`as`("benfits"),
            HybridEntity_Table.advantages.withTable().`as`("advantages"),
            HybridEntity_Table.hybrids_description.withTable().`as`("description"),
            HybridEntity_Table.recomended_txt.withTable().`as`("recommendation"),


            HybridGroupEntity_Table.group_name.withTable().`as`("groupName"),


            FeatureGroupEntity_Table.name.withTable().`as`("featureGroupName"),
            FeaturesForHybridEntity_Table.features_hard_value.withTable().`as`("featureHardValue"),
            FeatureEntity_Table.group_id.withTable().`as`("featureGroupId"),
            FeatureEntity_Table.features_name.withTable().`as`("featureName"),
            FeatureEntity_Table.id.withTable().`as`("featureId"),
            FeatureEntity_Table.islist.withTable().`as`("isList"),
            FeatureValueEntity_Table.value.withTable().`as`("featureValue"),

            BrandEntity_Table.id.withTable().`as`("brandId"),
            BrandEntity_Table.name.withTable().`as`("brandName"),
            BrandEntity_Table.logo.withTable().`as`("brandLogo"),


            PictureOfHybridsEntity_Table.picture_name.withTable().`as`("photo"),

            RecommendedZoneEntity_Table.id.withTable().`as`("zoneId"),
            RecommendedZoneEntity_Table.zone_name.withTable().`as`("zoneName"),

            CultureEntity_Table.name.withTable().`as`("cultureName")

        )
            .from(HybridEntity::class.java)
            .leftOuterJoin(HybridGroupEntity::class.java)
            .on(HybridGroupEntity_Table.id.withTable().eq(HybridEntity_Table.hybrids_group_id.withTable()))
            .leftOuterJoin(FeaturesForHybridEntity::class.java)
            .on(FeaturesForHybridEntity_Table.hybrid_id.withTable().eq(HybridEntity_Table.id.withTable()))
            .leftOuterJoin(FeatureEntity::class.java)
            .on(FeatureEntity_Table.id.withTable().eq(FeaturesForHybridEntity_Table.feature_id.withTable()))
            .leftOuterJoin(FeatureGroupEntity::class.java)
            .on(FeatureGroupEntity_Table.id.withTable().eq(FeatureEntity_Table.group_id.withTable()))
            .leftOuterJoin(FeatureValueEntity::class.java)
            .on(FeatureValueEntity_Table.id.withTable().eq(FeaturesForHybridEntity_Table.features_value_id.withTable()))
            .leftOuterJoin(BrandEntity::class.java)
            .on(BrandEntity_Table.id.withTable().eq(HybridEntity_Table.company_id.withTable()))
            .leftOuterJoin(PictureOfHybridsEntity::class.java)
            .on(PictureOfHybridsEntity_Table.hybrids_id.withTable().eq(HybridEntity_Table.id.withTable()))
            .leftOuterJoin(ZoneForHybridEntity::class.java)
            .on(ZoneForHybridEntity_Table.hybrids_id.withTable().eq(HybridEntity_Table.id.withTable()))
            .leftOuterJoin(RecommendedZoneEntity::class.java)
            .on(RecommendedZoneEntity_Table.id.withTable().eq(ZoneForHybridEntity_Table.zone_id.withTable()))
            .leftOuterJoin(CultureEntity::class.java)
            .on(CultureEntity_Table.id.withTable().eq(HybridEntity_Table.culture_id.withTable()))
            .where(HybridEntity_Table.id.withTable().eq(hybridId))
            // keep only rows with a feature that has either a listed value or a hard value
            .and(FeatureEntity_Table.id.withTable().isNotNull)
            .and((FeatureValueEntity_Table.value.withTable().isNotNull).or(FeaturesForHybridEntity_Table.features_hard_value.isNotNull))
            .orderBy(FeatureEntity_Table.islist.asc())

        // Unlike the list methods, mapToDomain is called on the whole row list, not per row, so it
        // must fold the repeated rows into a single HybridDetailModelDomain. The Single therefore
        // emits one value per subscription.
        return query.rx().queryCustomList(HybridDetailModelData::class.java).map { it.mapToDomain() }


    }

}

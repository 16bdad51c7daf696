/*
 * Builds hybrid list items and one hybrid detail model from flat query rows. The detail mapper
 * receives every row for a hybrid. It reads the hybrid-level fields from the first row only. It
 * groups the per-row feature columns by feature group. It also collects the per-row zone columns
 * into a list without repeats.
 */
package ua.com.lordenex.data.mappers

import ua.com.lordenex.data.models.HybridDetailModelData
import ua.com.lordenex.data.models.HybridListModelData
import ua.com.lordenex.domain.models.BrandDomain
import ua.com.lordenex.domain.models.FeatureDomain
import ua.com.lordenex.domain.models.FeatureGroupDomain
import ua.com.lordenex.domain.models.HybridDetailModelDomain
import ua.com.lordenex.domain.models.HybridListModelDomain
import ua.com.lordenex.domain.models.RecommendedZonesDomain

/**
 * A blank photo falls back to the brand logo and marks the item as using it.
 */
fun HybridListModelData.mapToDomain() = HybridListModelDomain(
    id = id,
    name = name,
    photo = photo.ifBlank { brandLogo },
    usingBrandLogo = photo.isBlank(),
    brand = BrandDomain(
        id = brandId,
        name = brandName
    )
)

/**
 * An empty list throws at the first call to first().
 */
fun List<HybridDetailModelData>.mapToDomain(): HybridDetailModelDomain {
    return HybridDetailModelDomain(
        id = first().id,
        name = first().name,
        photo = first().photo.ifBlank { first().brandLogo },
        groupName = first().groupName,
        usingBrandPhoto = first().photo.isBlank(),
        benefits = first().benefits,
        advantages = first().advantages,
        description = first().description,
        brand = BrandDomain(
            id = first().brandId,
            name = first().brandName
        ),
        cultureName = first().cultureName,
        recommendation = first().recommendation,
        features = this.groupBy {
            // Groups keep the order in which their ids first appear. For example, feature group
            // ids 3, 5, 3 give group 3 and then group 5.
            it.featureGroupId
        }.toList().associate {
            // Each group's name is taken from its first row.
            FeatureGroupDomain(id = it.first, name = it.second.first().featureGroupName) to it.second.map {
                // A blank featureValue falls back to featureHardValue. usingList is true only when
                // the column equals 1. toSet() then drops features that compare equal.
                FeatureDomain(
                    id = it.featureId,
                    name = it.featureName,
                    value = it.featureValue.ifBlank { it.featureHardValue },
                    usingList = it.usingList == 1
                )
            }.toSet().toList()
        },
        recommendedZones = arrayListOf<RecommendedZonesDomain>().apply {
            this@mapToDomain.map {
                // Zone id 0 is skipped, and an id already added is not added again. For example,
                // zone ids 2, 2, 0, 4 give zones 2 and 4, in that order.
                if (none { z -> z.id == it.zoneId } && it.zoneId != 0L)
                    add(
                        RecommendedZonesDomain(
                            id = it.zoneId,
                            name = it.zoneName
                        )
                    )
            }
        })
}

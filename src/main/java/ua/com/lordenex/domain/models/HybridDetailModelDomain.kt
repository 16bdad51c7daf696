/*
 * Immutable detail record bundling text fields, a brand, recommended zones and features grouped
 * per feature group.
 */
package ua.com.lordenex.domain.models

/**
 * Map keys use data-class equality, so two groups with the same id and name count as one key.
 */
data class HybridDetailModelDomain(
    val id: Long,
    val name: String,
    val photo: String,
    val groupName: String,
    val usingBrandPhoto: Boolean,
    val benefits: String,
    val advantages: String,
    val description: String,
    val brand: BrandDomain,
    val cultureName: String,
    val recommendation: String,
    val features: Map<FeatureGroupDomain, List<FeatureDomain>>,
    val recommendedZones: List<RecommendedZonesDomain>
)

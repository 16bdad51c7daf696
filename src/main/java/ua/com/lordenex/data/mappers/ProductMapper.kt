/*
 * Converts local database entities and query row models into domain models. Most functions copy
 * fields one to one. The two map-entry functions each rebuild one product from the many rows a
 * joined query returns for it, keyed by product id. Both take the brand and scalar fields from the
 * first row, gather child items across all rows with per-id deduplication, and use the product
 * photo or fall back to the brand logo. An entry with an empty row list makes first() throw
 * NoSuchElementException.
 */
package ua.com.lordenex.data.mappers

import ua.com.lordenex.data.local.entities.CultureEntity
import ua.com.lordenex.data.local.entities.PackagingEntity
import ua.com.lordenex.data.local.entities.PreparativeFormEntity
import ua.com.lordenex.data.local.entities.ProductGroupEntity
import ua.com.lordenex.data.models.ProductDetailModelData
import ua.com.lordenex.data.models.ProductListModelData
import ua.com.lordenex.data.models.ProductRecommendationModelData
import ua.com.lordenex.data.models.ProductSchemeModelData
import ua.com.lordenex.domain.models.ActiveSubstanceDomain
import ua.com.lordenex.domain.models.BrandDomain
import ua.com.lordenex.domain.models.CultureDomain
import ua.com.lordenex.domain.models.MicroElementDomain
import ua.com.lordenex.domain.models.PackagingDomain
import ua.com.lordenex.domain.models.PreparativeFormDomain
import ua.com.lordenex.domain.models.ProductDetailModelDomain
import ua.com.lordenex.domain.models.ProductGroupDomain
import ua.com.lordenex.domain.models.ProductListModelDomain
import ua.com.lordenex.domain.models.ProductRecommendationDomain
import ua.com.lordenex.domain.models.ProductSchemeModelDomain

/**
 * useInFilter is stored as an integer; only the value 1 maps to true, so 0 or any other number
 * gives false.
 */
fun ProductGroupEntity.mapToDomain() = ProductGroupDomain(
    id = id,
    name = name,
    useInFilter = useInFilter == 1
)

/**
 * Arguments are positional, so they must follow the domain constructor's parameter order.
 */
fun PackagingEntity.mapToDomain() = PackagingDomain(id, quantity, unitName)

fun PreparativeFormEntity.mapToDomain() = PreparativeFormDomain(id, name)

fun CultureEntity.mapToDomain() = CultureDomain(id, name, groupId, picture)

/**
 * Positional arguments: if neighbouring parameters such as normMax and normMin share a type,
 * swapping them here would still compile and silently exchange the values.
 */
fun ProductRecommendationModelData.mapToDomain() =
    ProductRecommendationDomain(
        treatmentFrequencyRate,
        normMax,
        normMin,
        verminName,
        cultureId,
        cultureName,
        performMethod
    )

fun ProductSchemeModelData.mapToDomain() =
    ProductSchemeModelDomain(id, name, colorScheme)

// Joined rows of one product are merged; repeated substances and elements are skipped.
fun Map.Entry<Long, List<ProductListModelData>>.mapToDomain(): ProductListModelDomain {
    // Mutable lists keep the items in the order their rows first appear.
    val activeSubstances = mutableListOf<ActiveSubstanceDomain>()
    val microElements = mutableListOf<MicroElementDomain>()
    // Brand and every other product-level field are read from the first row only, so differing
    // values in later rows are ignored.
    val brand = BrandDomain(value.first().brandId, value.first().brandName)
    // Example: rows (substance 5, element 0), (5, 3), (7, 3) give substances [5, 7] and elements
    // [3]. An id of 0 marks a row with no joined item.
    value.forEach { product ->
        if (
            product.activeSubstanceId != 0L && product.activeSubstanceName.isNotBlank()
            && activeSubstances.none { it.id == product.activeSubstanceId }
        ) activeSubstances.add(
            ActiveSubstanceDomain(
                product.activeSubstanceId,
                product.activeSubstanceName,
                product.activeSubstanceQuantity,
                product.activeSubstanceUnitName,
                product.activeSubstanceBasisUnitName
            )
        )
        // Unlike substances, a microelement needs only a non-zero id, so one with a blank name is
        // still added.
        if (
            microElements.none { it.id == product.microelementId }
            && product.microelementId != 0L
        ) microElements.add(
            MicroElementDomain(
                product.microelementId,
                product.microelementName,
                product.microelementSymbol,
                product.microelementQuantity,
                product.microelementBasisUnitName,
                product.microelementUnitName,
            )
        )
    }
    // A photo that is empty or only whitespace falls back to the brand logo, which may itself be
    // blank.
    val logo = if (value.first().photo.isNotBlank()) value.first().photo else {
        value.first().brandLogo
    }
    // usingBrandLogo is true exactly when logo holds the brand logo.
    return ProductListModelDomain(
        id = key,
        name = value.first().name,
        photo = logo,
        usingBrandLogo = value.first().photo.isBlank(),
        activeSubstances = activeSubstances,
        microelements = microElements,
        brand = brand
    )
}

/**
 * Both functions erase to the same JVM signature taking a Map.Entry, so one needs a distinct JVM
 * name to avoid a clash.
 */
@JvmName("mapToDomain_2")
fun Map.Entry<Long, List<ProductDetailModelData>>.mapToDomain(): ProductDetailModelDomain {
    // Follows the same merge as the list mapper and also collects packagings.
    val packagings = mutableListOf<PackagingDomain>()
    val activeSubstances = mutableListOf<ActiveSubstanceDomain>()
    val microElements = mutableListOf<MicroElementDomain>()
    val brand = BrandDomain(value.first().brandId, value.first().brandName)
    // A packaging needs a non-zero id plus a non-blank quantity and unit name. A row that fails
    // these checks adds no packaging but can still add a substance or element.
    value.forEach { product ->
        if (
            packagings.none { it.id == product.packagingId }
            && product.packagingId != 0L && product.packagingQuantity.isNotBlank()
            && product.packagingUnitName.isNotBlank()
        ) packagings.add(
            PackagingDomain(
                product.packagingId,
                product.packagingQuantity,
                product.packagingUnitName
            )
        )
        // These are the same checks as the list mapper, only in a different order, which gives the
        // same result.
        if (
            activeSubstances.none { it.id == product.activeSubstanceId }
            && product.activeSubstanceId != 0L && product.activeSubstanceName.isNotBlank()
        ) activeSubstances.add(
            ActiveSubstanceDomain(
                product.activeSubstanceId,
                product.activeSubstanceName,
                product.activeSubstanceQuantity,
                product.activeSubstanceUnitName,
                product.activeSubstanceBasisUnitName
            )
        )
        if (
            microElements.none { it.id == product.microelementId }
            && product.microelementId != 0L
        ) microElements.add(
            MicroElementDomain(
                product.microelementId,
                product.microelementName,
                product.microelementSymbol,
                product.microelementQuantity,
                product.microelementBasisUnitName,
                product.microelementUnitName,
            )
        )
    }
    // Uses the same photo fallback as the list mapper, and usingBrandLogo below is again true
    // exactly when the logo is used.
    val logo = if (value.first().photo.isNotBlank()) value.first().photo else {
        value.first().brandLogo
    }
    // Every descriptive field comes from the first row. The row's actionsSpectrum fills the
    // domain's actionSpectrum.
    return ProductDetailModelDomain(
        id = key,
        name = value.first().name,
        photo = logo,
        usingBrandLogo = value.first().photo.isBlank(),
        chemicalGroup = value.first().chemicalGroup,
        description = value.first().description,
        benefits = value.first().benefits,
        treatmentFrequencyRate = value.first().treatmentFrequencyRate,
        productGroupName = value.first().productGroupName,
        preparativeForm = value.first().preparativeForm,
        toxic = value.first().toxic,
        compatibility = value.first().compatibility,
        actionMethod = value.first().actionMethod,
        usageSpecification = value.first().usageSpecification,
        actionSpectrum = value.first().actionsSpectrum,
        consumptionNorm = value.first().consumptionNorm,
        usageRateInformation = value.first().usageRateInformation,
        additionalInformation = value.first().additionalInformation,
        brand = brand,
        packagingList = packagings,
        microElements = microElements,
        activeSubstanceList = activeSubstances
    )
}

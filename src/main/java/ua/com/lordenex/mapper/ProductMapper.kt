/*
 * Converts domain-layer product, menu, packaging, scheme and micro-element models into view models
 * through mapToView extension functions. Each function copies scalar fields one to one and builds
 * nested objects with the mapToView of their own type. The list, detail and menu mappers call the
 * single-item mappers in this file, such as those for packaging, product groups and micro
 * elements, so a change to one of those also changes the larger view models. The functions hold no
 * state and can be called in any order.
 */
package ua.com.lordenex.mapper

import ua.com.lordenex.domain.models.ActiveSubstanceDomain
import ua.com.lordenex.domain.models.CultureDomain
import ua.com.lordenex.domain.models.FertilizersGroupDomain
import ua.com.lordenex.domain.models.MicroElementDomain
import ua.com.lordenex.domain.models.MenuModelDomain
import ua.com.lordenex.domain.models.MicroFertilizersGroupDomain
import ua.com.lordenex.domain.models.PackagingDomain
import ua.com.lordenex.domain.models.ProductDetailModelDomain
import ua.com.lordenex.domain.models.ProductGroupDomain
import ua.com.lordenex.domain.models.ProductListModelDomain
import ua.com.lordenex.domain.models.ProductSchemeModelDomain
import ua.com.lordenex.models.BrandModel
import ua.com.lordenex.models.MicroElementModel
import ua.com.lordenex.models.MenuModel
import ua.com.lordenex.models.PackagingModel
import ua.com.lordenex.models.ProductDetailsModel
import ua.com.lordenex.models.ProductGroupModel
import ua.com.lordenex.models.ProductListModel
import ua.com.lordenex.models.ProductSchemeModel

/**
 * Produces the nested ProductGroup subtype of ProductGroupModel, and useInFilter is copied
 * unchanged.
 */
fun ProductGroupDomain.mapToView() = ProductGroupModel.ProductGroup(
    id = id,
    useInFilter = useInFilter,
    name = name
)

fun PackagingDomain.mapToView() = PackagingModel(
    id = id,
    quantity = quantity,
    unitName = unitName
)

/**
 * Each list is mapped element by element, so order and size are kept and an empty list stays
 * empty. Micro elements use the MicroElementDomain mapper.
 */
fun ProductListModelDomain.mapToView() = ProductListModel(
    id = id,
    photo = photo,
    usingBrandLogo = usingBrandLogo,
    name = name,
    activeSubstances = activeSubstances.map(ActiveSubstanceDomain::mapToView),
    microelements = microelements.map(MicroElementDomain::mapToView),
    brand = brand.mapToView()
)

/**
 * Text fields are copied unchanged, and brand, packaging, active substances and micro elements go
 * through their own mappers. Each list keeps its order and size, so an empty packaging list stays
 * empty.
 */
fun ProductDetailModelDomain.mapToView() = ProductDetailsModel(
    id = id,
    name = name,
    photo = photo,
    usingBrandLogo = usingBrandLogo,
    chemicalGroup = chemicalGroup,
    description = description,
    benefits = benefits,
    treatmentFrequencyRate = treatmentFrequencyRate,
    productGroupName = productGroupName,
    preparativeForm = preparativeForm,
    toxic = toxic,
    compatibility = compatibility,
    actionMethod = actionMethod,
    usageSpecification = usageSpecification,
    actionSpectrum = actionSpectrum,
    consumptionNorm = consumptionNorm,
    usageRateInformation = usageRateInformation,
    additionalInformation = additionalInformation,
    brand = brand.mapToView(),
    packagingList = packagingList.map(PackagingDomain::mapToView),
    activeSubstanceList = activeSubstanceList.map(ActiveSubstanceDomain::mapToView),
    microElements = microElements.map(MicroElementDomain::mapToView)
)

/**
 * Maps each of the four menu categories separately, so an empty category gives an empty list and
 * does not affect the others.
 */
fun MenuModelDomain.mapToView() = MenuModel(
    productGroups = productGroups.map(ProductGroupDomain::mapToView),
    cultures = cultures.map(CultureDomain::mapToView),
    fertilizers = fertilizers.map(FertilizersGroupDomain::mapToView),
    microFertilizers = microFertilizers.map(MicroFertilizersGroupDomain::mapToView)
)

fun ProductSchemeModelDomain.mapToView() = ProductSchemeModel(
    id = id,
    name = name,
    schemeColor = schemeColor
)

/**
 * Both the list mapper and the detail mapper above call this, so a change here affects both
 * ProductListModel and ProductDetailsModel.
 */
fun MicroElementDomain.mapToView() = MicroElementModel(
    id = id,
    name = name,
    symbol = symbol,
    quantity = quantity,
    basisUnit = basisUnit,
    unit = unit
)

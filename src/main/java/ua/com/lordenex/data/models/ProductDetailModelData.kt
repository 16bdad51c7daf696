/*
 * Holds one product's detail record as a mutable data class whose properties all default to zero
 * or an empty string, so an instance can be built with no arguments and filled in field by field.
 * A companion object supplies string key constants, one per property, for code that reads or
 * writes the record under keyed names.
 */
package ua.com.lordenex.data.models

/**
 * Being a data class, equals, hashCode, toString and copy are generated from all constructor
 * properties; because they are var, changing a field after storing the instance in a hash-based
 * set or map changes its hash code.
 */
data class ProductDetailModelData(
    var id : Long= 0,
    var name : String = "",
    var packagingId : Long = 0,
    var packagingQuantity : String = "",
    var packagingUnitName : String = "",
    var chemicalGroup : String = "",
    var description : String = "",
    var benefits : String = "",
    var treatmentFrequencyRate : String = "",
    var productGroupName : String = "",
    var activeSubstanceId : Long = 0,
    var activeSubstanceName : String = "",
    var activeSubstanceQuantity : String = "",
    var activeSubstanceUnitName : String = "",
    var activeSubstanceBasisUnitName : String = "",
    var brandId : Long = 0,
    var brandName : String = "",
    var preparativeForm : String = "",
    var toxic : String = "",
    var compatibility : String = "",
    var actionMethod : String = "",
    var usageSpecification : String = "",
    var actionsSpectrum : String = "",
    var consumptionNorm : String = "",
    var usageRateInformation : String = "",
    var additionalInformation : String = "",
    var photo : String = "",
    var brandLogo : String = "",
    var microelementId : Long = 0,
    var microelementName : String = "",
    var microelementSymbol : String = "",
    var microelementQuantity : String = "",
    var microelementUnitName : String = "",
    var microelementBasisUnitName : String = "",
){
/**
 * The keys are const val, so they are compile-time constants and can be used in annotations and as
 * when branch labels.
 */
companion object {
    const val ID = "id"
    const val NAME = "name"
    const val PACKAGING_ID = "packagingId"
    const val PACKAGING_QUANTITY = "packagingQuantity"
    const val PACKAGING_UNIT_NAME = "packagingUnitName"
    const val CHEMICAL_GROUP = "chemicalGroup"
    const val DESCRIPTION = "description"
    const val BENEFITS = "benefits"
    const val TREATMENT_FREQUENCY_RATE = "treatmentFrequencyRate"
    const val PRODUCT_GROUP_NAME = "productGroupName"
    const val ACTIVE_SUBSTANCE_ID = "activeSubstanceId"
    const val ACTIVE_SUBSTANCE_NAME = "activeSubstanceName"
    const val ACTIVE_SUBSTANCE_QUANTITY = "activeSubstanceQuantity"
    const val ACTIVE_SUBSTANCE_UNIT_NAME = "activeSubstanceUnitName"
    const val ACTIVE_SUBSTANCE_BASIS_UNIT_NAME = "activeSubstanceBasisUnitName"
    const val BRAND_ID = "brandId"
    const val BRAND_NAME = "brandName"
    const val PREPARATIVE_FORM = "preparativeForm"
    const val TOXIC = "toxic"
    const val COMPATIBILITY = "compatibility"
    const val ACTION_METHOD = "actionMethod"
    const val USAGE_SPECIFICATION = "usageSpecification"
    const val ACTION_SPECTRUM = "actionSpectrum"
    const val CONSUMPTION_NORM = "consumptionNorm"
    const val USAGE_RATE_INFORMATION = "usageRateInformation"
    const val ADDITIONAL_INFORMATION = "additionalInforamptionText"
    const val PHOTO = "photo"
    const val BRAND_LOGO = "brandLogo"
    const val MICROELEMENT_ID = "microelementId"
    const val MICROELEMENT_NAME = "microelementName"
    const val MICROELEMENT_SYMBOL = "microelementSymbol"
    const val MICROELEMENT_QUANTITY = "microelementQuantity"
    const val MICROELEMENT_UNIT_NAME = "microelementUnitName"
    const val MICROELEMENT_BASIS_UNIT_NAME = "microelementBasisUnitName"
}
}

/*
 * Holds one product's fields in a mutable data class; every property has a default, so an instance
 * can be built with no arguments and filled in afterwards.
 */
package ua.com.lordenex.data.local.entities

/**
 * Generated equals and hashCode compare all twenty properties.
 */
data class ProductEntity(
    var id: Long = 0,
    var name: String = "",
    var groupId: Long = 0,
    var shortDescription: String = "",
    var description: String = "",
    var benefits: String = "",
    var toxic: String = "",
    var chemicalGroup: String = "",
    var compatibility: String = "",
    var actionMethod: String = "",
    var actionSpectrum: String = "",
    var consumptionNorm: String = "",
    var treatmentsFrequencyRate: String = "",
    var brandId: Long = 0,
    var preparativeFormId: Long = 0,
    var additionalInformation: String = "",
    var usageSpecification: String = "",
    var usageRateInformation: String  = "",
    var colorScheme: String  = "",
    var typeId: Long = 0,
)

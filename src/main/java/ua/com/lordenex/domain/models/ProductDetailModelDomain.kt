/*
 * Holds every detail of one product as an immutable value: many plain text fields, a
 * usingBrandLogo flag with its brand, and lists of packagings, active substances and
 * micro-elements.
 */
package ua.com.lordenex.domain.models

/**
 * Generated equals compares all twenty-two fields, with the three lists compared element by
 * element.
 */
data class ProductDetailModelDomain(
    val id: Long,
    val name: String,
    val photo: String,
    val usingBrandLogo: Boolean,
    val chemicalGroup: String,
    val description: String,
    val benefits: String,
    val treatmentFrequencyRate: String,
    val productGroupName: String,
    val preparativeForm: String,
    val toxic: String,
    val compatibility: String,
    val actionMethod: String,
    val usageSpecification: String,
    val actionSpectrum: String,
    val consumptionNorm: String,
    val usageRateInformation: String,
    val additionalInformation: String,
    val brand: BrandDomain,
    val packagingList: List<PackagingDomain>,
    val activeSubstanceList: List<ActiveSubstanceDomain>,
    val microElements: List<MicroElementDomain>
)

package ua.com.lordenex.models

/**
 * As a data class, equality and hashCode compare every field, including the packaging, active
 * substance and micro element lists element by element.
 */
data class ProductDetailsModel(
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
    val brand: BrandModel.Brand,
    val packagingList: List<PackagingModel>,
    val activeSubstanceList: List<ActiveSubstanceModel.ActiveSubstance>,
    val microElements: List<MicroElementModel>
)

/*
 * Immutable data class holding a product's summary together with its brand, active substances and
 * microelements.
 */
package ua.com.lordenex.domain.models

data class ProductListModelDomain(
    val id: Long,
    val name: String,
    val photo: String,
    val usingBrandLogo: Boolean,
    val activeSubstances: List<ActiveSubstanceDomain>,
    val microelements: List<MicroElementDomain>,
    val brand: BrandDomain
)

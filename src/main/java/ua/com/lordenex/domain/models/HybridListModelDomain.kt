/*
 * Compact hybrid record holding a few of the detail record's fields plus its brand.
 */
package ua.com.lordenex.domain.models

data class HybridListModelDomain(
    val id: Long,
    val name: String,
    val photo: String,
    val usingBrandLogo: Boolean,
    val brand: BrandDomain
)

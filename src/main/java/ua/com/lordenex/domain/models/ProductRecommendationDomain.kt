/*
 * Immutable record linking a culture and vermin to a perform method, with norms and frequency kept
 * as strings.
 */
package ua.com.lordenex.domain.models

data class ProductRecommendationDomain(
    val treatmentFrequencyRate: String,
    val normMax: String,
    val normMin: String,
    val verminName: String,
    val cultureId: Long,
    val cultureName: String,
    val performMethod: String

)

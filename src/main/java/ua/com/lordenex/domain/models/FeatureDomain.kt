/*
 * Immutable feature record holding a name, a string value and a usingList flag.
 */
package ua.com.lordenex.domain.models

data class FeatureDomain(
    val id: Long,
    val name: String,
    val value: String,
    val usingList: Boolean
)

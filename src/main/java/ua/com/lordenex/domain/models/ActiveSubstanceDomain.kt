/*
 * An active substance with its quantity and two unit names, all text.
 */
package ua.com.lordenex.domain.models

data class ActiveSubstanceDomain(
    val id: Long,
    val name: String,
    val quantity: String,
    val unitName: String,
    val basisUnitName: String)

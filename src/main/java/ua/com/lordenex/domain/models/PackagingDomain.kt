/*
 * Keeps the quantity as text beside its unit name, keyed by an id.
 */
package ua.com.lordenex.domain.models

data class PackagingDomain(val id: Long, val quantity: String,val unitName: String)

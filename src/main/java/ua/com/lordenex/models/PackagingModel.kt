/*
 * A packaging variant, with the quantity kept as text next to its unit name.
 */
package ua.com.lordenex.models

data class PackagingModel(val id: Long, val quantity: String, val unitName: String)

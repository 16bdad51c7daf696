/*
 * Mutable id and name pair; every property has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package ua.com.lordenex.data.local.entities

data class ProductTypesEntity(
    var id: Long = 0,
    var name: String = ""
)

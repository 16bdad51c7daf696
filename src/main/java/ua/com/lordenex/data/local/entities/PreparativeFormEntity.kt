/*
 * Mutable id-and-name record; every property has a default, so a no-argument constructor is
 * generated.
 */
package ua.com.lordenex.data.local.entities

data class PreparativeFormEntity(
    var id: Long = 0,
    var name: String = ""
)

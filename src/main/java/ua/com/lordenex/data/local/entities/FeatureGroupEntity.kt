/*
 * Data class holding only an id and a name, defaulting to zero and empty.
 */
package ua.com.lordenex.data.local.entities

data class FeatureGroupEntity(
    var id: Long = 0,
    var name: String = ""
)

/*
 * A mutable record pairing an id and a featuresId with a value string, where every field has a
 * default.
 */
package ua.com.lordenex.data.local.entities

data class FeatureValueEntity(
    var id: Long = 0,
    var featuresId: Long = 0,
    var value: String = ""
)

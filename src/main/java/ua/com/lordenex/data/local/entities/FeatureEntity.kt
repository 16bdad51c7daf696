/*
 * Data class holding an id, a feature name, a group id and an Int named list, compared by value.
 */
package ua.com.lordenex.data.local.entities

data class FeatureEntity(
    var id: Long = 0,
    var featuresName: String = "",
    var groupId: Long = 0,
    var list: Int = 0
)

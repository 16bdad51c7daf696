/*
 * A mutable record holding a hybridId, featuresValueId, featureId and a hardValue string, with
 * every field defaulted.
 */
package ua.com.lordenex.data.local.entities

data class FeaturesForHybridEntity(
    var id: Long = 0,
    var hybridId: Long = 0,
    var featuresValueId: Long = 0,
    var featureId: Long = 0,
    var hardValue: String = ""
)

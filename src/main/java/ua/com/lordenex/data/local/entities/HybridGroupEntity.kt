/*
 * A mutable record pairing an id with a groupName, both with defaults.
 */
package ua.com.lordenex.data.local.entities

data class HybridGroupEntity(
    var id: Long = 0,
    var groupName: String = ""
)

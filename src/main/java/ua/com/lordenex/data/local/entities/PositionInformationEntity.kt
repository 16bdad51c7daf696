/*
 * Mutable record naming something that belongs to a position through positionId.
 */
package ua.com.lordenex.data.local.entities

/**
 * A plain class rather than a data class, so equality is by reference and there is no copy() or
 * component functions.
 */
class PositionInformationEntity(
    var id: Long = 0,
    var name: String = "",
    var positionId: Long = 0
)

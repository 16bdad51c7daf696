/*
 * Pairs a product group id with a sub-group id; equality compares all three ids.
 */
package ua.com.lordenex.data.local.entities

data class ProductGroupToSubGroupEntity(
    var id: Long = 0,
    var productGroupId: Long = 0,
    var productSubGroupId: Long = 0,
)

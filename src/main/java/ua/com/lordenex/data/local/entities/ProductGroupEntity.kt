/*
 * A plain, not data, class for a product group, so instances compare by identity.
 */
package ua.com.lordenex.data.local.entities

class ProductGroupEntity(
    var id: Long = 0,
    var name: String = "",
    var useInFilter: Int? = null,
    var ordering: Int? = null,
)

/*
 * Pairs an id with a brand id; data class equality compares both.
 */
package ua.com.lordenex.domain.interactors.params

data class IdBrandIdParams(
        val id: Long,
        val brandId: Long)

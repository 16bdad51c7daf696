/*
 * A brand as an id and name, compared by value.
 */
package ua.com.lordenex.domain.models

data class BrandDomain(
        val id: Long,
        val name: String)

package ua.com.lordenex.domain.models

/**
 * Equality and hashCode cover all four fields, picture included.
 */
data class CultureSchemeDomain(
        val id: Long,  // id
        val name: String,  // Название
        val schemeTypeId: Long,  // Тип схемы
        val picture: String
)

/*
 * Immutable scheme record holding an id, name, scheme type id and picture string.
 */
package ua.com.lordenex.models

data class CultureScheme(val id: Long,
                         val name: String,
                         val schemeTypeId: Long,
                         val picture: String)

/*
 * Holds an id and a name; equality compares both fields, not identity.
 */
package ua.com.lordenex.domain.models

data class MicroFertilizersGroupDomain(val id: Long, val name: String)

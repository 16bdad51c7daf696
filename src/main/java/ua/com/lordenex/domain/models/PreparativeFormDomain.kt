/*
 * Pairs an id with a name; generated equals and copy cover both.
 */
package ua.com.lordenex.domain.models

data class PreparativeFormDomain(val id: Long, val name: String)

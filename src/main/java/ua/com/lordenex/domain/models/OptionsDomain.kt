/*
 * Holds an id plus a name and a value, both kept as strings.
 */
package ua.com.lordenex.domain.models

data class OptionsDomain(val id: Long, val name: String,val value: String)

/*
 * Holds a type id and group id, compared by value together.
 */
package ua.com.lordenex.domain.interactors.params

data class TypeIdAndGroupIdParams(
        val typeId: Long,
        val groupId: Long
)

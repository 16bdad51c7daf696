/*
 * A culture with its name, group id and picture, compared by value.
 */
package ua.com.lordenex.domain.models

data class CultureDomain(
        val id: Long,  // id
        val name: String,  // Название
        val groupId: Long,  // Группа
        val picture: String
)

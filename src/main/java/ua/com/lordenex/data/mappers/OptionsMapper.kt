/*
 * Converts an option entity to its domain model, where the entity's key becomes the name.
 */
package ua.com.lordenex.data.mappers

import ua.com.lordenex.data.local.entities.OptionsEntity
import ua.com.lordenex.domain.models.OptionsDomain

fun OptionsEntity.mapToDomain() = OptionsDomain(
    id = id, name = key, value = value
)

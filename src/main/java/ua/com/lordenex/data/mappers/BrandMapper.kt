/*
 * Converts a brand entity to its domain model by copying its id and name.
 */
package ua.com.lordenex.data.mappers

import ua.com.lordenex.data.local.entities.BrandEntity
import ua.com.lordenex.domain.models.BrandDomain

fun BrandEntity.mapToDomain() = BrandDomain(
    id = id, name = name
)

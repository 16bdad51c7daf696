package ua.com.lordenex.data.mappers

import ua.com.lordenex.data.local.entities.ActiveSubstanceEntity
import ua.com.lordenex.domain.models.ActiveSubstanceDomain

/**
 * Quantity and unit names are always empty strings; only id and name come from the entity.
 */
fun ActiveSubstanceEntity.mapToDomain() = ActiveSubstanceDomain(
    id = id,
    name = name,
    quantity = "",
    unitName = "",
    basisUnitName = ""
)

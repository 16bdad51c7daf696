/*
 * Maps product subgroups and product types to fertilizer group models, and product types to
 * micro-fertilizer group models, copying only id and name.
 */
package ua.com.lordenex.data.mappers

import ua.com.lordenex.data.local.entities.ProductSubGroupEntity
import ua.com.lordenex.data.local.entities.ProductTypesEntity
import ua.com.lordenex.domain.models.FertilizersGroupDomain
import ua.com.lordenex.domain.models.MicroFertilizersGroupDomain

fun ProductSubGroupEntity.mapToFertilizerGroup() = FertilizersGroupDomain(
    id = id, name = name
)

/**
 * Product types can become either group model, depending on which of the two mappers is called.
 */
fun ProductTypesEntity.mapToFertilizerGroup() = FertilizersGroupDomain(
    id = id, name = name
)

fun ProductTypesEntity.mapToMicroFertilizersGroup() = MicroFertilizersGroupDomain(
    id = id, name = name
)

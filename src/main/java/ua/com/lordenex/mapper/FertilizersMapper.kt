/*
 * Maps fertilizer and micro-fertilizer group domain objects to their view models, keeping only the
 * id and name.
 */
package ua.com.lordenex.mapper

import ua.com.lordenex.domain.models.FertilizersGroupDomain
import ua.com.lordenex.domain.models.MicroFertilizersGroupDomain
import ua.com.lordenex.models.FertilizerGroupModel
import ua.com.lordenex.models.MicroFertilizerGroupModel

fun FertilizersGroupDomain.mapToView() = FertilizerGroupModel(id, name)

fun MicroFertilizersGroupDomain.mapToView() = MicroFertilizerGroupModel(id, name)

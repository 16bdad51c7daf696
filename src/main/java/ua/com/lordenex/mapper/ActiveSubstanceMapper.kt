/*
 * Converts an active substance domain object to its view model, copying id, name, quantity and
 * both unit names in order.
 */
package ua.com.lordenex.mapper

import ua.com.lordenex.domain.models.ActiveSubstanceDomain
import ua.com.lordenex.models.ActiveSubstanceModel

fun ActiveSubstanceDomain.mapToView() = ActiveSubstanceModel.ActiveSubstance(
    id, name, quantity, unitName, basisUnitName
)

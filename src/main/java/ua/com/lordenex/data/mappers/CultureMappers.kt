package ua.com.lordenex.data.mappers

import ua.com.lordenex.data.local.entities.CultureSchemeEntity
import ua.com.lordenex.data.models.DefenceSchemeListModelData
import ua.com.lordenex.domain.models.CultureSchemeDomain
import ua.com.lordenex.domain.models.DefenceSchemeListModelDomain
import ua.com.lordenex.domain.models.SchemeTypeDomain

/**
 * Key is the culture group id and the name comes from the first row, so an empty list throws.
 */
fun Map.Entry<Long, List<DefenceSchemeListModelData>>.mapToDomain(): DefenceSchemeListModelDomain {
    return DefenceSchemeListModelDomain(
        id = key,
        name = value.first().cultureName,
        schemeTypes = value.map {
            // Makes one scheme per row, keeping duplicates. cultureGroupId is narrowed with
            // toInt().
            SchemeTypeDomain(
                id = it.schemeTypeId,
                cultureSchemeId = it.id,
                cultureGroupId = it.cultureGroupId.toInt(),
                name = it.schemeTypeName
            )
        }
    )
}

/**
 * schemesTypeId is stored as schemeTypeId.
 */
fun CultureSchemeEntity.mapToDomain(): CultureSchemeDomain {
    return CultureSchemeDomain(
        id = id,
        name = name,
        schemeTypeId = schemesTypeId,
        picture = picture
    )
}

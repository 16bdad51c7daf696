/*
 * Converts province entities to region colours, and turns one map entry of office rows into a
 * single office with its contacts. For the office mapper, the entry key becomes the office id.
 * Name, address and phone come from the first row only. Each row then contributes at most one
 * contact.
 */
package ua.com.lordenex.data.mappers

import ua.com.lordenex.data.local.entities.ProvincesEntity
import ua.com.lordenex.data.models.OfficeListModelData
import ua.com.lordenex.domain.models.ContactDomain
import ua.com.lordenex.domain.models.OfficeListModelDomain
import ua.com.lordenex.domain.models.RegionColorDomain

fun ProvincesEntity.mapToDomain() = RegionColorDomain(id = id, color = color)

/**
 * An entry with an empty row list throws at first().
 */
fun Map.Entry<Long, List<OfficeListModelData>>.mapToDomain(): OfficeListModelDomain {
    return OfficeListModelDomain(
        id = key,
        name = value.first().name,
        address = value.first().address,
        phone = value.first().phone,
        contacts = value.mapNotNull {
            val domain = ContactDomain(
                id = it.contactId,
                phone = it.contactPhone,
                email = it.contactEmail,
                firstName = it.firstName,
                secondName = it.secondName,
                lastName = it.lastName,
                position = it.positionName,
            )
            // A contact that reports itself empty is dropped here, so an office can end up with an
            // empty contact list.
            if (domain.isEmpty()) return@mapNotNull null
            return@mapNotNull domain
        },
    )
}

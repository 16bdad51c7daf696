/*
 * Maps office domain objects to view models. Each nested contact goes through the contact mapper,
 * so an office arrives with contacts that are ready to display.
 */
package ua.com.lordenex.mapper

import ua.com.lordenex.domain.models.ContactDomain
import ua.com.lordenex.domain.models.OfficeListModelDomain
import ua.com.lordenex.models.ContactModel
import ua.com.lordenex.models.OfficeListModel

/**
 * The three name parts are joined with single spaces, so an empty middle part leaves two spaces in
 * a row.
 */
fun ContactDomain.mapToView(): ContactModel = ContactModel(
        id,
        "$firstName $secondName $lastName",
        email,
        phone,
        position
)

fun OfficeListModelDomain.mapToView(): OfficeListModel = OfficeListModel(
        id,
        name,
        address,
        phone,
        contacts = contacts.map { it.mapToView() }
)

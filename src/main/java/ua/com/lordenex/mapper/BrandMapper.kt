/*
 * Converts a brand domain object into a view-model brand, keeping only its id and name.
 */
package ua.com.lordenex.mapper

import ua.com.lordenex.domain.models.BrandDomain
import ua.com.lordenex.models.BrandModel

fun BrandDomain.mapToView(): BrandModel.Brand = BrandModel.Brand(
        id, name
)

/*
 * Maps the domain objects for cultures, their schemes and region colors to view models, mostly by
 * copying fields in order. Defence scheme lists run their nested types through the scheme type
 * mapper and add a drawable chosen from a static table. Color strings lose a leading '#'.
 */
package ua.com.lordenex.mapper

import ua.com.lordenex.R
import ua.com.lordenex.domain.models.CultureDomain
import ua.com.lordenex.domain.models.CultureSchemeDomain
import ua.com.lordenex.domain.models.DefenceSchemeListModelDomain
import ua.com.lordenex.domain.models.RegionColorDomain
import ua.com.lordenex.domain.models.SchemeTypeDomain
import ua.com.lordenex.models.CultureModel
import ua.com.lordenex.models.CultureScheme
import ua.com.lordenex.models.DefenceSchemeListModel
import ua.com.lordenex.models.ProvinceColorModel
import ua.com.lordenex.models.SchemeTypeModel

// Strips a leading '#' from the color value
fun RegionColorDomain.mapToView(): ProvinceColorModel =
    ProvinceColorModel(
        id, if (color.isNotEmpty() && color[0] == '#') color.substring(1) else color
    )

fun CultureDomain.mapToView(): CultureModel = CultureModel(
    id, name, groupId, picture
)

/**
 * The culture scheme id is kept so a scheme type can be tied back to its culture scheme.
 */
fun SchemeTypeDomain.mapToView(): SchemeTypeModel = SchemeTypeModel(
    id, cultureSchemeId, name
)

/**
 * The picture is looked up by this list's own id narrowed to Int. An id with no table entry gets
 * the placeholder drawable.
 */
fun DefenceSchemeListModelDomain.mapToView(): DefenceSchemeListModel = DefenceSchemeListModel(
    id, name,
    DefenceSchemeListModel.groupIdToPictureMap[id.toInt()] ?: R.drawable.ic_photo_placeholder,
    schemeTypes.map { it.mapToView() }
)

fun CultureSchemeDomain.mapToView(): CultureScheme = CultureScheme(
    id, name, schemeTypeId, picture
)

/*
 * Maps option domain objects to view models, turning the option's name string into an OptionType
 * enum value.
 */
package ua.com.lordenex.mapper

import ua.com.lordenex.domain.models.OptionsDomain
import ua.com.lordenex.models.OptionType
import ua.com.lordenex.models.OptionsModel

fun OptionsDomain.mapToView(): OptionsModel = OptionsModel(
        id,
        mapToOptionTypeFromString(name),
        value
)

/**
 * Checks the enum constants in declaration order and returns the first whose option text equals
 * the input, ignoring case. Any name with no match gives UNDEFINED.
 */
private fun mapToOptionTypeFromString(type: String): OptionType {
    OptionType.values().forEach {
        if (it.option.toLowerCase().contentEquals(type.toLowerCase())) {
            return it
        }
    }
    return OptionType.UNDEFINED
}

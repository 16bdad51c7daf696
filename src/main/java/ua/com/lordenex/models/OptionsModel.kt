/*
 * One option entry: its kind from OptionType plus its value as text.
 */
package ua.com.lordenex.models

data class OptionsModel(val id: Long, val type: OptionType, val value: String)

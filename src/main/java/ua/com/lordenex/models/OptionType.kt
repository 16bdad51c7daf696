/*
 * Option kinds, each paired with a lowercase string key in option.
 */
package ua.com.lordenex.models

enum class OptionType(val option: String) {
    WEB("website"),
    INSTAGRAM("instagram"),
    YOUTUBE("youtube"),
    FACEBOOK("facebook"),
    UNDEFINED("undefined")
}

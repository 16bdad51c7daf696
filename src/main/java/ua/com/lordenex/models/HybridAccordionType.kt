/*
 * Lists accordion row kinds, each paired with an integer code 0 to 3.
 */
package ua.com.lordenex.models

enum class HybridAccordionType(val type: Int) {
    HEADER(0),
    RANGE(1),
    VERTICAL_TEXT(2),
    HORIZONTAL_TEXT(3)
}

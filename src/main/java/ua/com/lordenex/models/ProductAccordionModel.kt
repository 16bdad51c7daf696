/*
 * Sealed base for accordion rows; each subclass must supply its own AccordionType as viewType.
 */
package ua.com.lordenex.models

sealed class ProductAccordionModel() {
    abstract val viewType: AccordionType

}

/*
 * The sealed base for hybrid accordion entries, where each subtype reports a fixed
 * HybridAccordionType.
 */
package ua.com.lordenex.models

sealed class AccordionHybridModel {
    abstract val type: HybridAccordionType
}

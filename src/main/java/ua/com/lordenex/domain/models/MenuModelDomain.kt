/*
 * Bundles four read-only lists of other domain models into one value with structural equality.
 */
package ua.com.lordenex.domain.models

data class MenuModelDomain(
    val productGroups: List<ProductGroupDomain>,
    val cultures: List<CultureDomain>,
    val fertilizers:List<FertilizersGroupDomain>,
    val microFertilizers:List<MicroFertilizersGroupDomain>
)

/*
 * Bundles four lists for one menu: product groups, cultures, fertilizer groups and
 * micro-fertilizer groups.
 */
package ua.com.lordenex.models

data class MenuModel(
    val productGroups: List<ProductGroupModel.ProductGroup>,
    val cultures: List<CultureModel>,
    val fertilizers: List<FertilizerGroupModel>,
    val microFertilizers: List<MicroFertilizerGroupModel>
)

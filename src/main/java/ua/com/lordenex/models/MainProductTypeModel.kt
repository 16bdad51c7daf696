/*
 * Groups the child entries of one product type under an expandable parent row. Each subclass fixes
 * the ProductsType and narrows the child list to one model kind, so a given parent never mixes
 * kinds. Children come back as a fresh mutable copy, and expanded only sets the starting state.
 */
package ua.com.lordenex.models

import com.github.evderel.expandablerecyclerview.widget.Parent

sealed class MainProductTypeModel(
    val name: String,
    val photoId: Int,
    val type: ProductsType,
    val childrens: List<MainProductTypeChild>,
    var expanded: Boolean = false
) : Parent<MainProductTypeChild> {

    override fun getChildren() = childrens.toMutableList()
    override fun isInitiallyExpanded() = expanded
    override fun isInitiallyExpandable() = true

    /**
     * ZZR children are product groups; the type is fixed here, not passed in.
     */
    class ZzrMainProductType(
        name: String,
        photoId: Int,
        childs: List<ProductGroupModel>
    ) : MainProductTypeModel(name, photoId, ProductsType.ZZR, childs)

    class SeedMainProductType(
        name: String,
        photoId: Int,
        childs: List<CultureModel>
    ) : MainProductTypeModel(name, photoId, ProductsType.SEED, childs)

    class FertilizerMainProductType(
        name: String,
        photoId: Int,
        childs: List<FertilizerGroupModel>
    ) : MainProductTypeModel(name, photoId, ProductsType.FERTILIZER, childs)

    class MicroFertilizerMainProductType(
        name: String,
        photoId: Int,
        childs: List<MicroFertilizerGroupModel>
    ) : MainProductTypeModel(name, photoId, ProductsType.MICRO_FERTILIZER, childs)

}

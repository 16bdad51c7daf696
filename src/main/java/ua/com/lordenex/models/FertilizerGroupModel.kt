/*
 * Names one fertilizer group as a child tagged with the fertilizer type.
 */
package ua.com.lordenex.models

data class FertilizerGroupModel(
    val id: Long,
    val name: String
) : MainProductTypeChild {
    override fun name() = name
    override fun id() = id
    override fun productType() = ProductsType.FERTILIZER
}
